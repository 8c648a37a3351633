/*
 * Enchantment effect that grants Haste when the enchanted item strikes obsidian or crying
 * obsidian, with the strength chosen by enchantment level. The codec reads and writes the single
 * duration field, so the effect can be declared in enchantment data, and codec() returns it for
 * serialization.
 */
package net.valnoza.endervillages.enchantments.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public record ObyBreakerAffect(LevelBasedValue duration) implements EnchantmentEntityEffect {
    public static final MapCodec<ObyBreakerAffect> CODEC = RecordCodecBuilder.mapCodec(
            recordCodecBuilder -> recordCodecBuilder.group(
                    LevelBasedValue.CODEC.fieldOf("duration").forGetter(ObyBreakerAffect::duration)
    ).apply(recordCodecBuilder, ObyBreakerAffect::new));
    @Override
    public void apply(ServerLevel level, int enchantmentLevel, EnchantedItemInUse item, Entity entity, Vec3 origin) {
        // Only living entities can carry mob effects, so anything else is ignored.
        if (!(entity instanceof LivingEntity living)) return;

        // containing floors each coordinate: an origin of (10.5, 64.0, -3.2) maps to block (10,
        // 64, -4).
        BlockPos pos = BlockPos.containing(origin.x, origin.y, origin.z);

        if (level.getBlockState(pos).is(Blocks.OBSIDIAN) || level.getBlockState(pos).is(Blocks.CRYING_OBSIDIAN)) {
            int amplifier;
            int durationTicks;
            // Level 1 gives amplifier 0 (Haste I), level 2 gives 1 (Haste II), level 3 gives 3
            // (Haste IV); any other level falls to default with amplifier 0. Every branch uses 45
            // ticks, 2.25 seconds.
            switch (enchantmentLevel) {
                case 1 -> {
                    amplifier = 0;
                    durationTicks = 45;
                }
                case 2 ->{
                    amplifier = 1;
                    durationTicks = 45;
                }
                case 3 -> {
                    amplifier = 3;
                    durationTicks = 45;
                }
                default -> {
                    amplifier = 0;
                    durationTicks = 45;
                }
            }

            // The last two arguments mark the effect ambient and hide its particles.
            living.addEffect(new MobEffectInstance(MobEffects.HASTE, durationTicks, amplifier, true, false));
        }
    }

    @Override
    public MapCodec<? extends EnchantmentEntityEffect> codec() {
        return CODEC;
    }

}
