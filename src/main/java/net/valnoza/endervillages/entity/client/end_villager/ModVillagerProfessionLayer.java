/*
 * Adds a profession texture over a villager, drawn with the parent renderer's model so that it
 * follows the body's pose. The path is rebuilt on each frame from the profession's registry id and
 * the folder given to the constructor.
 */
package net.valnoza.endervillages.entity.client.end_villager;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws the profession overlay <ns>:textures/entity/<path>/profession/<name>.png of a grown
 * villager with a profession.
 */
@OnlyIn(Dist.CLIENT)
public class ModVillagerProfessionLayer<T extends Villager, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final String path;

    public ModVillagerProfessionLayer(RenderLayerParent<T, M> renderer, ResourceManager resourceManager, String path) {
        super(renderer);
        this.path = path;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
                       float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        VillagerProfession profession = entity.getVillagerData().getProfession();
        // When m_6162_ is true or there is no profession, nothing is drawn; ClientTest sees the
        // overlay disappear once the villager is made a baby.
        if (entity.m_6162_() || profession == VillagerProfession.NONE) {
            return;
        }
        ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
        // For "endervillages:enchanter" and path "villager" this gives
        // "endervillages:textures/entity/villager/profession/enchanter.png"; the namespace comes
        // from the profession, not from this mod.
        ResourceLocation texture = new ResourceLocation(id.getNamespace(), "textures/entity/" + path + "/profession/" + id.getPath() + ".png");
        // A tint of 1, 1, 1 leaves the texture's colours unchanged.
        renderColoredCutoutModel(this.getParentModel(), texture, poseStack, buffer, packedLight, entity, 1.0F, 1.0F, 1.0F);
    }
}
