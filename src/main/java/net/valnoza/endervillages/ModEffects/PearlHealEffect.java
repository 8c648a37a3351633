/*
 * A mob effect whose overrides work as a pair: because isDurationEffectTick returns true for every
 * tick, the game calls applyEffectTick on each tick the effect lasts.
 */
package net.valnoza.endervillages.ModEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * While active, heals amplifier + 1 health every tick.
 */
public class PearlHealEffect extends MobEffect {
    public PearlHealEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void applyEffectTick(LivingEntity entity, int amplifier) {
        // Amplifier 0 heals 1 point a tick, and amplifier 2 heals 3.
        entity.heal(amplifier + 1);
    }

    @Override
    public boolean isDurationEffectTick(int duration, int amplifier) {
        return true;
    }
}
