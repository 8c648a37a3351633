/*
 * Client-side checks that run after a single mod load: the render layers of blocks, and what each
 * entity renderer asks for when it draws one entity. The draw helper renders through the renderer
 * map built once in load and records the texture of each requested render type. It fails when a
 * texture is not a resource on the test classpath, so a returned list proves both the order and
 * the presence of the textures.
 */
package net.valnoza.endervillages;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;
import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.valnoza.endervillages.villager.ModVillager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * The prefix of every entity texture id the renderers are expected to ask for.
     */
    private static final String TEXTURES = "endervillages:textures/entity/";
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        // Built after the mod load, so the mod's renderers are in the map, keyed by entity type.
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
    }

    @Test
    void seeThroughBlocksUseTheCutoutLayer() {
        for (var block : List.of(ModBlock.ENDER_CARROT, ModBlock.ENDER_POTATO, ModBlock.ENDER_WHEAT, ModBlock.DRAGON_PLANT,
                ModBlock.LILY_OF_THE_END, ModBlock.ENDER_BREWING_STAND)) {
            // The block id is the failure message, so a wrong layer names its block.
            assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(block.get().defaultBlockState()), block.getId().toString());
        }
        assertSame(RenderType.solid(), ItemBlockRenderTypes.getChunkRenderType(ModBlock.WARP_BLOCK.get().defaultBlockState()));
    }

    @Test
    void renderersDrawSkinEyesAndOverlays() {
        ServerLevel level = new ServerLevel();
        EndVillager villager = ModEntities.ENDER_VILLAGER.get().m_20615_(level);
        villager.setVillagerData(villager.getVillagerData().setProfession(ModVillager.ENCHANTER.get()));
        PoseStack pose = new PoseStack();
        assertEquals(List.of(TEXTURES + "ender_villager.png", TEXTURES + "eyes/villager_eyes.png", TEXTURES + "villager/profession/enchanter.png"),
                draw(villager, pose));
        // An adult villager is drawn at scale 0.9375, with f_114477_ at 0.5.
        assertEquals(List.of(0.9375F, 0.5F), List.of(pose.scaleX, renderers.get(villager.getType()).f_114477_));

        villager.setBaby(true);
        pose = new PoseStack();
        assertEquals(List.of(TEXTURES + "ender_villager.png", TEXTURES + "eyes/villager_eyes.png"), draw(villager, pose));
        // A baby halves both numbers, 0.9375 to 0.46875 and 0.5 to 0.25, and loses the profession
        // overlay.
        assertEquals(List.of(0.46875F, 0.25F), List.of(pose.scaleX, renderers.get(villager.getType()).f_114477_));

        assertEquals(List.of(TEXTURES + "end_cat.png", TEXTURES + "eyes/end_cat_eyes.png"), draw(ModEntities.ENDER_CAT.get().m_20615_(level), new PoseStack()));

        // The golem's second texture depends on the clock, with frame millis / 350 % 7 + 1; at
        // 10,000 ms that is 28 % 7 + 1 = 1. Reading the clock before and after the draw covers a
        // draw that crosses a 350 ms boundary.
        long before = System.currentTimeMillis() / 350 % 7;
        List<String> golem = draw(ModEntities.ENDER_GOLEM.get().m_20615_(level), new PoseStack());
        long after = System.currentTimeMillis() / 350 % 7;
        assertEquals(TEXTURES + "end_golem.png", golem.get(0));
        assertTrue(List.of(TEXTURES + "goop/end_golem_pink_layer_" + (before + 1) + ".png", TEXTURES + "goop/end_golem_pink_layer_" + (after + 1) + ".png")
                .contains(golem.get(1)), golem.get(1));
        assertEquals(2, golem.size());
    }

    @SuppressWarnings("unchecked")
    private static List<String> draw(LivingEntity entity, PoseStack pose) {
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        ((EntityRenderer<LivingEntity>) renderers.get(entity.getType())).render(entity, 0, 0, pose, buffer, 0);
        // Each texture id ns:path must exist as /assets/ns/path on the classpath.
        buffer.requested.forEach(type -> assertNotNull(ClientTest.class.getResource(
                "/assets/" + type.texture().getNamespace() + "/" + type.texture().getPath()), type.texture() + " is no resource of the mod"));
        return buffer.requested.stream().map(type -> String.valueOf(type.texture())).toList();
    }
}
