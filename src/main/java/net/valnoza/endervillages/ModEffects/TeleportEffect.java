/*
 * Instant effect that, on the server, tries up to 16 random destinations around the entity, like a
 * chorus fruit but with a horizontal range that grows with the amplifier. Each candidate goes
 * through Forge's chorus-fruit teleport event, which can cancel the effect or change the target,
 * and is then passed to m_20984_. The first attempt where that returns true emits a game event at
 * the old position, plays a sound at the new one and stops.
 */
package net.valnoza.endervillages.ModEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

import org.jetbrains.annotations.Nullable;

public class TeleportEffect extends InstantenousMobEffect {
    public TeleportEffect (MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
    @Override
    public void m_19461_(@Nullable Entity source,@Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
        if (!entity.m_9236_().f_46443_ && entity.m_9236_() instanceof ServerLevel level) {
            // Up to 16 attempts at a random teleport, like a chorus fruit with a wider range
            for(int attempt = 0; attempt < 16; ++attempt) {

                // The range is 50 blocks per amplifier step. Amplifier 0 gives 50, so (random −
                // 0.5) × 100 puts x and z within ±50 of the entity, and amplifier 1 gives ±100.
                int baseRange = 50 * (amplifier + 1);

                double x = entity.m_20185_() + (entity.m_217043_().m_188500_() - 0.5) * baseRange * 2.0;
                // The vertical offset is an m_188503_ draw with bound 16 + 4 × amplifier, minus 8;
                // for amplifier 0 that bound is 16. The result is clamped between m_141937_ and
                // m_141937_ + m_143344_ − 1.
                double y = Mth.m_14008_(entity.m_20186_() + (entity.m_217043_().m_188503_(16 + amplifier * 4) - 8), level.m_141937_(), level.m_141937_() + level.m_143344_() - 1);
                double z = entity.m_20189_() + (entity.m_217043_().m_188500_() - 0.5) * baseRange * 2.0;


                if (entity.m_20159_()) {
                    entity.m_8127_();
                }

                Vec3 prevPos = entity.m_20182_();
                EntityTeleportEvent.ChorusFruit event = ForgeEventFactory.onChorusFruitTeleport(entity, x, y, z);
                // A cancelled event ends the whole effect, not just this attempt, so no further
                // candidates are tried.
                if (event.isCanceled()) {
                    return;
                }

                // The event's targets are used instead of x, y, z, because a listener may have
                // changed them.
                if (entity.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true)) {
                    level.m_214171_(GameEvent.f_238175_, prevPos, GameEvent.Context.m_223717_(entity));
                    SoundEvent sound = entity instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    SoundSource sourceType = entity instanceof Fox ? SoundSource.NEUTRAL : SoundSource.PLAYERS;
                    level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, sourceType, 1.0f, 1.0f);
                    entity.m_183634_();
                    return;
                }
            }
        }
    }
}
