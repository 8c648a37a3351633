/*
 * Starts the mod when Forge constructs it: it takes the mod event bus from the loading context and
 * attaches each of the mod's deferred registers to it. Their entries are built later, when the
 * registry events fire, so every register must be attached here in the constructor, before those
 * events run.
 */
package net.valnoza.endervillages;

import net.valnoza.endervillages.ModEffects.ModEffects;
import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.enchantments.ModEnchantmentEffectsEnder;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.item.ModCreatriveModeTabs;
import net.valnoza.endervillages.item.ModItems;
import net.valnoza.endervillages.potions.ModPotions;
import net.valnoza.endervillages.villager.ModVillager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class Forge builds. Every deferred register is handed the mod bus here, before
 * registration runs.
 */
@Mod("endervillages")
public class EnderVillages {
    public EnderVillages() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreatriveModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        // Loading ModBlock also queues its block items in ModItems.ITEMS, which the line above has
        // already put on the bus.
        ModBlock.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        ModEnchantmentEffectsEnder.register(modEventBus);
        ModVillager.register(modEventBus);
    }
}
