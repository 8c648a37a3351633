/*
 * Generic eyes layer for any living entity drawn with a VillagerModel, returning one render type
 * built from villager_eyes.png. EnderVillagerRenderer adds it before its other layers.
 */
package net.valnoza.endervillages.entity.client.end_villager;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModEnderEyesLayer<T extends LivingEntity> extends EyesLayer<T, VillagerModel<T>> {
    /**
     * Built once when the class loads, so every renderer using this layer shares it.
     */
    private static final RenderType VILLAGER_EYES = RenderType.m_110488_(new ResourceLocation("endervillages", "textures/entity/eyes/villager_eyes.png"));

    public ModEnderEyesLayer(RenderLayerParent<T, VillagerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType m_5708_() {
        return VILLAGER_EYES;
    }
}
