/*
 * Supplies the end cat's eyes overlay: one render type built from end_cat_eyes.png, handed back by
 * m_5708_ to the EyesLayer base.
 */
package net.valnoza.endervillages.entity.client.end_cat;

import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class EndCatEyes <T extends LivingEntity> extends EyesLayer<EndCat, EndCatModel<EndCat>> {
    /**
     * Built once when the class loads and shared by every instance, so each call returns the same
     * object.
     */
    private static final RenderType END_CAT_EYES = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/eyes/end_cat_eyes.png"));

    public EndCatEyes(RenderLayerParent<EndCat, EndCatModel<EndCat>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType m_5708_() {
        return END_CAT_EYES;
    }
}
