/*
 * Draws the end villager with the vanilla villager model and one fixed skin, adds four overlay
 * layers, and in m_7546_ shrinks the pose by a uniform factor before the model is drawn, halving
 * it again for babies.
 */
package net.valnoza.endervillages.entity.client.end_villager;

import com.mojang.blaze3d.vertex.PoseStack;

import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderVillagerRenderer extends MobRenderer<EndVillager, VillagerModel<EndVillager>> {

    private static final ResourceLocation VILLAGER_BASE_SKIN =
            new ResourceLocation("endervillages", "textures/entity/ender_villager.png");

    public EnderVillagerRenderer(EntityRendererProvider.Context context) {
        // 0.5F matches the value m_7546_ writes back to f_114477_ for adults.
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
        this.m_115326_(new ModEnderEyesLayer<>(this));
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ModVillagerProfessionLayer<>(this, context.m_174026_(), "villager"));
        this.m_115326_(new CrossedArmsItemLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EndVillager entity) {

        // Babies and adults get this same skin; the entity argument is not read.
        return VILLAGER_BASE_SKIN;
    }

    @Override
    protected void m_7546_(EndVillager entityliving, PoseStack matrixStackIn,
                           float partialTicks) {
        // Adults use 0.9375 and babies 0.9375 × 0.5 = 0.46875. f_114477_ is set in both branches
        // because one renderer serves every end villager, so a baby's 0.25F would otherwise carry
        // over to the next adult.
        float scale = 0.9375F;
        if (entityliving.m_6162_()) {
            scale *= 0.5F;
            this.f_114477_ = 0.25F;
        } else {
            this.f_114477_ = 0.5F;
        }
        matrixStackIn.m_85841_(scale, scale, scale);
    }
}
