// Stand-in for Minecraft 1.20.1: draws the held item (no item models are drawn here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public class CrossedArmsItemLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public CrossedArmsItemLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) { super(renderer); }
}
