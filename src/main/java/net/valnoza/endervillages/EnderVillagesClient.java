package net.valnoza.endervillages;

import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.client.end_cat.EndCatRenderer;
import net.valnoza.endervillages.entity.client.end_golem.EndGolemRenderer;
import net.valnoza.endervillages.entity.client.end_villager.EnderVillagerRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@Mod.EventBusSubscriber(modid = "endervillages", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderVillagesClient {
    /**
     * This runs on the client after registration has finished, so the blocks and entity types can
     * be fetched with get() here.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Setup runs in parallel with other mods, so the shared render tables are written in
        // enqueued work on the main thread.
        event.enqueueWork(() -> {
            // CUTOUT discards fully transparent texture pixels, so these crops, plants and the brewing
            // stand show gaps instead of opaque quads. A new block with see-through parts needs its
            // own line here, or its transparent areas render solid.
            ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_CARROT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_POTATO.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_WHEAT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlock.DRAGON_PLANT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlock.LILY_OF_THE_END.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlock.ENDER_BREWING_STAND.get(), RenderType.cutout());

            // Every mod entity type needs a client renderer registered before it appears in the world.
            // The constructor references act as factories that are called later with a renderer
            // context.
            EntityRenderers.register(ModEntities.ENDER_VILLAGER.get(), EnderVillagerRenderer::new);
            EntityRenderers.register(ModEntities.ENDER_CAT.get(), EndCatRenderer::new);
            EntityRenderers.register(ModEntities.ENDER_GOLEM.get(), EndGolemRenderer::new);
        });
    }
}
