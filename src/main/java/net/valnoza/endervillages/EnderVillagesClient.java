package net.valnoza.endervillages;

import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.client.end_cat.EndCatRenderer;
import net.valnoza.endervillages.entity.client.end_golem.EndGolemRenderer;
import net.valnoza.endervillages.entity.client.end_villager.EnderVillagerRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "endervillages", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "endervillages", value = Dist.CLIENT)
public class EnderVillagesClient {
    public EnderVillagesClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * This runs on the client after registration has finished, so the blocks and entity types can
     * be fetched with get() here.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // CUTOUT discards fully transparent texture pixels, so these crops, plants and the brewing
        // stand show gaps instead of opaque quads. A new block with see-through parts needs its
        // own line here, or its transparent areas render solid.
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_CARROT.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_POTATO.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_WHEAT.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(ModBlock.DRAGON_PLANT.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(ModBlock.LILY_OF_THE_END.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_BREWING_STAND.get(), ChunkSectionLayer.CUTOUT);

        // Every mod entity type needs a client renderer registered before it appears in the world.
        // The constructor references act as factories that are called later with a renderer
        // context.
        EntityRenderers.register(ModEntities.ENDER_VILLAGER.get(), EnderVillagerRenderer::new);
        EntityRenderers.register(ModEntities.ENDER_CAT.get(), EndCatRenderer::new);
        EntityRenderers.register(ModEntities.ENDER_GOLEM.get(), EndGolemRenderer::new);
    }
}
