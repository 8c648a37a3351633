/*
 * Animates the end golem's overlay by stepping through seven pink goop textures on a wall-clock
 * timer. The seven render types are built once as static fields, and m_5708_, which the EyesLayer
 * base calls when drawing, picks one from the current system time. Because the choice uses only
 * the clock, every golem on screen shows the same frame, and frames keep advancing regardless of
 * game ticks.
 */
package net.valnoza.endervillages.entity.client.end_golem;

import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndGolemEyeLayer<T extends LivingEntity> extends EyesLayer<EndGolem, IronGolemModel<EndGolem>> {

    // Cache the seven goop texture layers
    private static final RenderType GOOP_LAYER_1 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_1.png"));
    private static final RenderType GOOP_LAYER_2 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_2.png"));
    private static final RenderType GOOP_LAYER_3 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_3.png"));
    private static final RenderType GOOP_LAYER_4 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_4.png"));
    private static final RenderType GOOP_LAYER_5 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_5.png"));
    private static final RenderType GOOP_LAYER_6 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_6.png"));
    private static final RenderType GOOP_LAYER_7 = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/goop/end_golem_pink_layer_7.png"));

    public EndGolemEyeLayer(RenderLayerParent<EndGolem, IronGolemModel<EndGolem>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType m_5708_() {
        // Cycle to the next texture every 350 milliseconds
        int state = (int) ((System.currentTimeMillis() / 350L) % 7);

        // 7 different textures: cases for 0-5, and a default for 6
        if (state == 0) {
            return GOOP_LAYER_1;
        } else if (state == 1) {
            return GOOP_LAYER_2;
        } else if (state == 2) {
            return GOOP_LAYER_3;
        } else if (state == 3) {
            return GOOP_LAYER_4;
        } else if (state == 4) {
            return GOOP_LAYER_5;
        } else if (state == 5) {
            return GOOP_LAYER_6;
        } else {
            // With a non-negative clock, only remainder 6 reaches here.
            return GOOP_LAYER_7;
        }
    }
}
