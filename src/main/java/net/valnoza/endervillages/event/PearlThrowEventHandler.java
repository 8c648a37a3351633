/*
 * On the default Forge bus, reacts to projectile impacts and acts only when the projectile is an
 * ender pearl whose owner is a player.
 */
package net.valnoza.endervillages.event;

import net.valnoza.endervillages.ModEffects.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "endervillages")
public class PearlThrowEventHandler {
    @SubscribeEvent
    public static void onPearlThrown(ProjectileImpactEvent event) {
        // When an ender pearl thrown by a player lands, give that player a brief pearl effect
        if (event.getEntity() instanceof ThrownEnderpearl pearl) {
            // The instanceof test skips pearls with a null owner or a non-player owner.
            if (pearl.m_19749_() instanceof Player player) {
                // Duration is 3 ticks at amplifier 0, the effect's first level. The event is not
                // canceled here.
                player.m_7292_(new MobEffectInstance(ModEffects.PEARL_EFFECT.get(), 3, 0));
            }
        }
    }
}
