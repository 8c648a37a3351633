/*
 * Defines consumable components for three foods, each starting from the shared defaultFood builder
 * and adding status effects applied on eating.
 */
package net.valnoza.endervillages.item;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModConsumables {

    /**
     * Durations are in ticks: 2500 ticks is 125 seconds; amplifier 1 means Speed II, amplifier 0
     * means Haste I.
     */
    public static final Consumable END_PIE = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(
            List.of(new MobEffectInstance(MobEffects.SPEED, 2500, 1), new MobEffectInstance(MobEffects.HASTE, 2500, 0)))).build();

    public static final Consumable ENDER_BREAD = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(
                    List.of(new MobEffectInstance(MobEffects.STRENGTH, 1000, 0)))).build();

    public static final Consumable DRAGON_FRUIT = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(
                    List.of(new MobEffectInstance(MobEffects.RESISTANCE, 1000, 0)))).build();


    /**
     * Returns a fresh builder on each call, so each food adds its own effects without touching the
     * others; eating takes 1.6 seconds with the eat animation, sound and particles.
     */
    public static Consumable.Builder defaultFood() {
        return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.EAT).sound(SoundEvents.GENERIC_EAT).hasConsumeParticles(true);
    }
}
