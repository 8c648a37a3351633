/*
 * Exercises the mod's effects, potions and event handlers after one mod load, each test on fresh
 * server or client levels so that no entity carries over. Effects are applied either by calling
 * m_19461_ directly or by ticking an entity that carries an instance. The handlers are reached by
 * posting events on the Forge bus. The client-level cases check that the same calls change nothing
 * off the server.
 */
package net.valnoza.endervillages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.valnoza.endervillages.ModEffects.ModEffects;
import net.valnoza.endervillages.enchantments.ModEnchantmentEffectsEnder;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.valnoza.endervillages.item.ModItems;
import net.valnoza.endervillages.potions.ModPotions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void teleportLandsWithinItsRangeInsideTheBuildHeight() {
        MobEffect teleport = ModEffects.TELEPORT_EFFECT.get();
        Player player = new Player(new ServerLevel());
        double farthest = 0;
        for (int i = 0; i < 200; i++) {
            // Every trial restarts at y = -64, riding another player and after a 5-block fall, so
            // the dismount and the fall reset are checked each time.
            player.setPos(0, -64, 0);
            player.startRiding(new Player(player.m_9236_()));
            player.fallDistance = 5;
            teleport.m_19461_(null, null, player, 1, 1.0);
            // With amplifier 1, x and z land no more than 100 from the start, and y stays between
            // -64 and -53.
            assertTrue(Math.abs(player.m_20185_()) <= 100 && Math.abs(player.m_20189_()) <= 100);
            assertTrue(player.m_20186_() >= -64 && player.m_20186_() <= -64 + 11);
            assertFalse(player.m_20159_());
            assertEquals(0, player.fallDistance);
            farthest = Math.max(farthest, Math.abs(player.m_20185_()));
        }
        // One of the 200 random trials must pass 50, which a range held to 50 could never do.
        assertTrue(farthest > 50, "amplifier 1 doubles the range");
    }

    /**
     * Cancels every chorus-fruit teleport event; it is registered only inside the test that needs
     * it.
     */
    public static class CancelTeleport {
        @SubscribeEvent
        public void cancel(EntityTeleportEvent.ChorusFruit event) {
            event.setCanceled(true);
        }
    }

    @Test
    void teleportStaysPutWhenCancelledOrOnTheClient() {
        Player client = new Player(new ClientLevel());
        ModEffects.TELEPORT_EFFECT.get().m_19461_(null, null, client, 0, 1.0);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(client.m_20185_(), client.m_20186_(), client.m_20189_()));

        CancelTeleport listener = new CancelTeleport();
        // The listener goes on the global Forge bus, so the finally block must remove it or it
        // would cancel teleports in later tests.
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            Player player = new Player(new ServerLevel());
            player.setPos(5, 70, 5);
            ModEffects.TELEPORT_EFFECT.get().m_19461_(null, null, player, 0, 1.0);
            // A cancelled ChorusFruit event leaves the player at (5, 70, 5), so the effect moves
            // the player only if that event goes through.
            assertEquals(List.of(5.0, 70.0, 5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }

    @Test
    void endifyTurnsVillagersGolemsAndCatsIntoTheirEndKind() {
        // Villagers, iron golems and cats are each replaced by their End kind, while an enderman,
        // or a villager on the client, stays as it is.
        endify(new ServerLevel(), EntityType.VILLAGER, EndVillager.class, true);
        endify(new ServerLevel(), EntityType.IRON_GOLEM, EndGolem.class, true);
        endify(new ServerLevel(), EntityType.CAT, EndCat.class, true);
        endify(new ServerLevel(), EntityType.ENDERMAN, Mob.class, false);
        endify(new ClientLevel(), EntityType.VILLAGER, Mob.class, false);
    }

    /**
     * When replaced is false, endKind is Mob.class, so the search finds the untouched original.
     */
    private static void endify(Level level, EntityType<? extends Mob> type, Class<? extends Mob> endKind, boolean replaced) {
        Mob mob = type.m_20615_(level);
        // A position and rotation unlike the defaults, so that copying them to the new mob can be
        // checked.
        mob.m_7678_(10, 70, -5, 90F, 10F);
        level.m_7967_(mob);
        ModEffects.ENDIFY_EFFECT.get().m_19461_(null, null, mob, 0, 1.0);
        assertEquals(replaced, mob.isRemoved());
        List<? extends Mob> found = level.m_45976_(endKind, mob.m_20191_());
        // There must be exactly one match in the original's m_20191_ box: the new mob, or the
        // original when nothing was replaced.
        assertEquals(1, found.size());
        Mob result = found.get(0);
        assertEquals(!replaced, result == mob);
        assertEquals(List.of(10.0, 70.0, -5.0, 90F, 10F), List.of(result.m_20185_(), result.m_20186_(), result.m_20189_(), result.m_146908_(), result.m_146909_()));
    }

    @Test
    void freezeHoldsMovementSpeedAtZeroWhileItLasts() {
        EndVillager villager = ModEntities.ENDER_VILLAGER.get().m_20615_(new ServerLevel());
        villager.m_7292_(new MobEffectInstance(ModEffects.FREEZE_EFFECT.get(), 2, 2));
        // f_22279_ drops to 0 as soon as the effect is added, before any tick.
        assertEquals(0.0, villager.getAttributeValue(Attributes.f_22279_));
        villager.tick();
        assertEquals(0.0, villager.getAttributeValue(Attributes.f_22279_));
        // After the second tick the two-tick effect has expired and f_22279_ is back to the
        // villager's 0.5.
        villager.tick();
        assertFalse(villager.hasEffect(ModEffects.FREEZE_EFFECT.get()));
        assertEquals(0.5, villager.getAttributeValue(Attributes.f_22279_));
    }

    @Test
    void aPlayersEnderPearlHealsItsThrowerOnly() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.setHealth(10);
        // The impact of a pearl thrown by the player gives its thrower PEARL_EFFECT for 3 ticks.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(new ThrownEnderpearl(level, player)));
        assertEquals(3, player.getEffect(ModEffects.PEARL_EFFECT.get()).getDuration());
        player.tick();
        assertEquals(11, player.getHealth());
        for (int i = 0; i < 3; i++) player.tick();
        // Three ticks of effect heal 1 each in all, 10 to 13, and then the effect is gone.
        assertEquals(13, player.getHealth());
        assertFalse(player.hasEffect(ModEffects.PEARL_EFFECT.get()));

        EndVillager villager = ModEntities.ENDER_VILLAGER.get().m_20615_(level);
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(new ThrownEnderpearl(level, villager)));
        // Neither a pearl thrown by a villager nor one with no owner gives the villager the
        // effect.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(new ThrownEnderpearl(EntityType.ENDER_PEARL, level)));
        assertFalse(villager.hasEffect(ModEffects.PEARL_EFFECT.get()));
    }

    @Test
    void potionsCarryTheirEffectDurationAndLevel() {
        // Each potion holds exactly one effect. Teleport and endify last 1 tick, and freeze goes
        // from 150 to 350 ticks as its amplifier rises from 0 to 2.
        assertPotion(ModPotions.TELEPORT_POTION, ModEffects.TELEPORT_EFFECT, 1, 0);
        assertPotion(ModPotions.TELEPORT_POTION_STRONG, ModEffects.TELEPORT_EFFECT, 1, 1);
        assertPotion(ModPotions.ENDIFY_POTION, ModEffects.ENDIFY_EFFECT, 1, 0);
        assertPotion(ModPotions.FREEZE_POTION, ModEffects.FREEZE_EFFECT, 150, 0);
        assertPotion(ModPotions.FREEZE_POTION_LONG, ModEffects.FREEZE_EFFECT, 250, 1);
        assertPotion(ModPotions.FREEZE_POTION_STRONG, ModEffects.FREEZE_EFFECT, 350, 2);
    }

    private static void assertPotion(RegistryObject<Potion> potion, RegistryObject<MobEffect> effect, int duration, int amplifier) {
        MobEffectInstance instance = potion.get().getEffects().get(0);
        assertEquals(List.of(1, effect.get(), duration, amplifier),
                List.of(potion.get().getEffects().size(), instance.getEffect(), instance.getDuration(), instance.getAmplifier()));
    }

    @Test
    void pumpkinHelmetCalmsEndermenWithin450BlocksOnTheServer() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // Endermen 440 and 460 blocks away place the calming radius between them.
        EnderMan near = angryEnderman(level, 440), far = angryEnderman(level, 460);
        tick(player);
        assertTrue(near.isAngry());

        ItemStack helmet = new ItemStack(ModItems.END_HELMETS.get());
        helmet.enchant(ModEnchantmentEffectsEnder.PUMPKIN_ENCHANTMENT_KEY.get(), 1);
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        tick(player);
        // A single tick with the enchanted helmet calms the enderman at 440 but leaves the one at
        // 460 angry.
        assertFalse(near.isAngry());
        assertTrue(far.isAngry());

        ClientLevel clientLevel = new ClientLevel();
        Player clientPlayer = new Player(clientLevel);
        clientPlayer.setItemSlot(EquipmentSlot.HEAD, helmet);
        EnderMan clientEnderman = angryEnderman(clientLevel, 10);
        tick(clientPlayer);
        // On a client level the same helmet calms nothing.
        assertTrue(clientEnderman.isAngry());
    }

    private static EnderMan angryEnderman(Level level, double x) {
        EnderMan enderman = EntityType.ENDERMAN.m_20615_(level);
        enderman.setPos(x, 0, 0);
        // 400 ticks of anger, longer than the test runs, so only the helmet can end it.
        enderman.setRemainingPersistentAngerTime(400);
        level.m_7967_(enderman);
        return enderman;
    }

    private static void tick(Player player) {
        // Posts the END phase of a player tick, the event that sets off the calming.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
