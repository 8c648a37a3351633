/*
 * Registers the codecs of three enchantment entity effects under the "endervillages" namespace, so
 * enchantment definitions can name these effect types and have them read and written. Each entry's
 * supplier hands back the effect's static codec only when the deferred register fires, and the
 * registry paths match the enchantment identifiers used in ModEnchantments.
 */
package net.valnoza.endervillages.enchantments;

import com.mojang.serialization.MapCodec;

import net.valnoza.endervillages.enchantments.custom.HeaveyAffect;
import net.valnoza.endervillages.enchantments.custom.ObyBreakerAffect;
import net.valnoza.endervillages.enchantments.custom.PumpkinAffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantmentEffects {
    /**
     * Collects every effect-type entry of this class; entries must be added here before
     * register(eventBus) runs.
     */
    public static final DeferredRegister<MapCodec<? extends EnchantmentEntityEffect>> ENTITY_ENCHANTMENT_EFFECTS =
            DeferredRegister.create(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE, "endervillages");

    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> HEAVEY_ENCHANTMENT_KEY =
            ENTITY_ENCHANTMENT_EFFECTS.register("heavey_enchantment", () -> HeaveyAffect.CODEC);

    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> PUMPKIN_ENCHANTMENT_KEY =
            ENTITY_ENCHANTMENT_EFFECTS.register("pumpkin_enchantment", () -> PumpkinAffect.CODEC);

    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> OBY_BREAKER_ENCHANTMENT_KEY =
            ENTITY_ENCHANTMENT_EFFECTS.register("oby_breaker_enchantment", () -> ObyBreakerAffect.CODEC);

    /**
     * Must be called once during mod setup with the mod's bus group; without it none of the three
     * suppliers is invoked and these effect types never reach the registry.
     */
    public static void register(BusGroup eventBus) {
        ENTITY_ENCHANTMENT_EFFECTS.register(eventBus);
    }
}
