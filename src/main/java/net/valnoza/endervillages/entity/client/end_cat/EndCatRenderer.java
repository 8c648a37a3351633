/*
 * Draws EndCat with the vanilla cat geometry, one fixed skin for every cat, and an eye layer on
 * top. ClientTest expects exactly these two textures, skin first, for each cat.
 */
package net.valnoza.endervillages.entity.client.end_cat;

import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndCatRenderer extends MobRenderer<EndCat, EndCatModel<EndCat>> {
    private static final ResourceLocation END_CAT_SKIN =
            new ResourceLocation("endervillages", "textures/entity/end_cat.png");

    public EndCatRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the shadow radius MobRenderer takes.
        super(context, new EndCatModel<>(context.m_174023_(ModelLayers.CAT)), 0.4F);
        // Layers draw after the body in the order they are added, which gives the skin-then-eyes
        // order.
        this.m_115326_(new EndCatEyes<>(this));
    }

    @Override
    public ResourceLocation m_5478_(EndCat entity) {
        return END_CAT_SKIN;
    }
}
