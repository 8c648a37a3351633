// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> renderer;
    public RenderLayer(RenderLayerParent<T, M> renderer) { this.renderer = renderer; }
    public M getParentModel() { return renderer.getModel(); }

    protected static <T extends LivingEntity> void renderColoredCutoutModel(EntityModel<T> model, ResourceLocation texture, PoseStack poseStack,
                                                                           MultiBufferSource buffer, int packedLight, T entity, float red, float green, float blue) {
        // Draws nothing here; Minecraft renders the model with this texture and color.
        buffer.getBuffer(RenderType.entityCutoutNoCull(texture));
    }

    /**
     * Abstract in Minecraft; empty here.
     */
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
                       float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {}
}
