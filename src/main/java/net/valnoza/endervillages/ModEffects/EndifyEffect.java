/*
 * Instant effect that, on the server, swaps a Villager, IronGolem or Cat for the matching End mob
 * from ModEntities, placing the new mob at the position and rotation the original had when the
 * effect applied. Every other living entity is left untouched. Nothing happens when the level is
 * not a ServerLevel.
 */
package net.valnoza.endervillages.ModEffects;

import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class EndifyEffect extends InstantenousMobEffect {
    public EndifyEffect (MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

    }
    @Override
    public void m_19461_(@Nullable Entity source,@Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
        // The pattern match binds level as a ServerLevel, which the spawn calls below need, and
        // the f_46443_ flag must also be false. A level that fails either test makes the whole
        // method do nothing.
        if (!entity.m_9236_().f_46443_ && entity.m_9236_() instanceof ServerLevel level) {

            // Position and both rotations are read before any branch acts on the original, so the
            // replacement gets exactly the values the entity had when it was hit.
            Vec3 pos = entity.m_20182_();
            float yRot = entity.m_146908_();
            float xRot = entity.m_146909_();

            // Replace the mob with its End counterpart at the same position and rotation
            if (entity instanceof Villager) {
                // m_146870_ runs on the original before the replacement is built, and it runs
                // whether or not m_20615_ returns an entity.
                entity.m_146870_();
                EndVillager endVillager = ModEntities.ENDER_VILLAGER.get().m_20615_(level);
                // m_20615_ may return null, and then nothing is positioned or added to the level.
                if (endVillager != null) {
                    endVillager.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
                    level.m_7967_(endVillager);
                }
            } else if (entity instanceof IronGolem) {
                entity.m_146870_();
                EndGolem enderGolem = ModEntities.ENDER_GOLEM.get().m_20615_(level);
                if (enderGolem != null) {
                    enderGolem.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
                    level.m_7967_(enderGolem);
                }
            } else if (entity instanceof Cat) {
                entity.m_146870_();
                EndCat endCat = ModEntities.ENDER_CAT.get().m_20615_(level);
                if (endCat != null) {
                    endCat.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
                    level.m_7967_(endCat);
                }
            }
        }
    }


}
