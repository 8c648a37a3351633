/*
 * Holds one FoodProperties constant per food, built once when the class loads and shared by every
 * item that uses it. Effects are given as suppliers, so each meal creates a fresh
 * MobEffectInstance instead of sharing one.
 */
package net.valnoza.endervillages.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Nutrition and saturation of the mod's foods. Effect durations are in ticks; the float after an
 * effect is the chance it applies.
 */
public class ModFoodProperties {
    public static final FoodProperties ENDER_CARROT = new FoodProperties.Builder().nutrition(3).saturationMod(0.6f).build();

    public static final FoodProperties ENDER_POTATO = new FoodProperties.Builder().nutrition(1).saturationMod(0.3f).build();

    public static final FoodProperties ENDER_POISONOUS_POTATO = new FoodProperties.Builder().nutrition(2).saturationMod(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.POISON, 100, 0), 0.6f).build();

    public static final FoodProperties DRAGON_FRUIT = new FoodProperties.Builder().nutrition(4).saturationMod(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1000, 0), 1f).build();

    public static final FoodProperties END_APPLE = new FoodProperties.Builder().nutrition(4).saturationMod(0.3f).build();

    public static final FoodProperties ENDER_BREAD = new FoodProperties.Builder().nutrition(5).saturationMod(0.6f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1000, 0), 1f).build();

    /**
     * Speed at amplifier 1, so level II, and Haste at level I, both for 2500 ticks (125 seconds),
     * on every meal.
     */
    public static final FoodProperties END_PIE = new FoodProperties.Builder().nutrition(8).saturationMod(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2500, 1), 1f)
            .effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 2500, 0), 1f).build();
}
