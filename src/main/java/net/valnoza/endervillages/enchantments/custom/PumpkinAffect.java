/*
 * Tick effect for a player's enchanted helmet that calms every enderman found in a large box
 * around the player. Because ModEnchantments binds it to the TICK component, an enderman that
 * turns hostile inside that box is calmed again on the next run.
 */
package net.valnoza.endervillages.enchantments.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.phys.Vec3;

public record PumpkinAffect(LevelBasedValue duration) implements EnchantmentEntityEffect {
    public static final MapCodec<PumpkinAffect> CODEC = RecordCodecBuilder.mapCodec(recordCodecBuilder -> recordCodecBuilder.group(
            LevelBasedValue.CODEC.fieldOf("duration").forGetter(affect -> affect.duration)
    ).apply(recordCodecBuilder, PumpkinAffect::new));
    @Override
    public void apply(ServerLevel level, int enchantmentLevel, EnchantedItemInUse item, Entity entity, Vec3 origin) {
        // Non-player wearers are skipped, so mobs wearing the helmet calm nothing.
        if (!(entity instanceof Player player)) return;

        // inflate grows the box by this amount on every side, so the search spans the player's box
        // plus 450 blocks in each direction.
        double radius = 450.0;

        // Get nearby endermen and calm them
        List<EnderMan> endermen = level.getEntitiesOfClass(
                EnderMan.class,
                player.getBoundingBox().inflate(radius)
        );

        // An empty list leaves the loop with nothing to do; each enderman found is told to stop
        // being angry.
        for (EnderMan enderman : endermen) {
            enderman.stopBeingAngry();
        }
    }

    @Override
    public MapCodec<? extends EnchantmentEntityEffect> codec() {
        return CODEC;
    }

}
