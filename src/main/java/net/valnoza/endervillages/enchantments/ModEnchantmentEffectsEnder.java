/*
 * Registers three enchantments under the endervillages namespace through a Forge DeferredRegister,
 * each uncommon and bound to one equipment slot. register must be given the mod event bus before
 * the registry event fires, or the suppliers never run.
 */
package net.valnoza.endervillages.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantmentEffectsEnder {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS , "endervillages");
    /**
     * The FEET slot given here is forwarded to HeaveyAffect's constructor, which fixes the
     * category to ARMOR_FEET on its own.
     */
    public static RegistryObject<Enchantment> HEAVEY_ENCHANTMENT_KEY = ENCHANTMENTS.register("heavey_enchantment",
            () -> new HeaveyAffect(Enchantment.Rarity.UNCOMMON, EquipmentSlot.FEET));

    public static RegistryObject<Enchantment> PUMPKIN_ENCHANTMENT_KEY = ENCHANTMENTS.register("pumpkin_enchantment",
            () -> new PumpkinAffect(Enchantment.Rarity.UNCOMMON, EquipmentSlot.HEAD));

    public static RegistryObject<Enchantment> OBY_BREAKER_ENCHANTMENT_KEY = ENCHANTMENTS.register("oby_breaker_enchantment",
            () -> new ObyBreakerAffect(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND));
    public static void register(IEventBus eventBus){
        ENCHANTMENTS.register(eventBus);
    }
}
