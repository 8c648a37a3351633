/*
 * Declares a Forge DeferredRegister for mob effects under the endervillages namespace, with four
 * entries on it. register must be given the mod event bus so the suppliers run when the registry
 * event fires. Only after that can each RegistryObject be resolved with get().
 */
package net.valnoza.endervillages.ModEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects  {
public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "endervillages");

        /**
         * Each supplier builds its effect lazily. The hex int is the effect's colour, and the
         * category marks the effect as beneficial, harmful or neutral.
         */
        public static final RegistryObject<MobEffect> TELEPORT_EFFECT =
            MOB_EFFECTS.register("teleport", () -> new TeleportEffect(MobEffectCategory.NEUTRAL, 0xAB32FF));

        public static final RegistryObject<MobEffect> ENDIFY_EFFECT =
            MOB_EFFECTS.register("endify", () -> new EndifyEffect(MobEffectCategory.NEUTRAL, 0xD200FF));
        public static final RegistryObject<MobEffect> FREEZE_EFFECT =
            MOB_EFFECTS.register("freeze", () -> new FreezeEffect(MobEffectCategory.HARMFUL, 0xADD8E6));
        public static final RegistryObject<MobEffect> PEARL_EFFECT =
            MOB_EFFECTS.register("pearl_heal", () -> new PearlHealEffect(MobEffectCategory.BENEFICIAL, 0x069494));


        public static void register(IEventBus eventBus) {
            MOB_EFFECTS.register(eventBus);
        }
    }
