// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

/**
 * No colors or attribute modifiers, unlike Minecraft.
 */
public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect DIG_SPEED = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect DAMAGE_BOOST = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect DAMAGE_RESISTANCE = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect POISON = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
