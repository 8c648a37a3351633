/*
 * Draws EndGolem with the iron golem model and its model layer, a single skin and an extra eye
 * layer. ClientTest expects the skin followed by one of seven goop textures picked by the clock.
 */
package net.valnoza.endervillages.entity.client.end_golem;

import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndGolemRenderer extends MobRenderer<EndGolem, IronGolemModel<EndGolem>> {
    private static final ResourceLocation END_GOLEM_SKIN =
            new ResourceLocation("endervillages", "textures/entity/end_golem.png");

    public EndGolemRenderer(EntityRendererProvider.Context context) {
        // 0.7 is the shadow radius, wider than the cat's 0.4.
        super(context, new IronGolemModel<>(context.m_174023_(ModelLayers.IRON_GOLEM)), 0.7F);
        this.m_115326_(new EndGolemEyeLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(EndGolem entity) {
        // Every golem gets the same skin, whatever its state.
        return END_GOLEM_SKIN;
    }
}
