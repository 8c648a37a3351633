/*
 * Client-only render state that carries an end cat's texture, whether it lies on a sleeping
 * player, and its collar colour from extraction to rendering.
 */
package net.valnoza.endervillages.entity.client.end_cat;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndCatRenderState extends FelineRenderState {
    private static final Identifier DEFAULT_TEXTURE = Identifier.fromNamespaceAndPath("endervillages", "textures/entity/end_cat.png");
    /**
     * Starts as the mod's end_cat texture until a renderer assigns another.
     */
    public Identifier texture = DEFAULT_TEXTURE;
    public boolean isLyingOnTopOfSleepingPlayer;
    /**
     * May be null, so code that reads it must check first.
     */
    @Nullable
    public DyeColor collarColor;
}
