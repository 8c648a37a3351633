/*
 * Registers six brewable potion types for three mod effects. Some share a base name, so their
 * stronger or longer variants show the same potion name. Each MobEffectInstance gets its effect
 * from ModEffects, resolved with get() only when the supplier runs at registration.
 */
package net.valnoza.endervillages.potions;

import net.valnoza.endervillages.ModEffects.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "endervillages");


    public static final RegistryObject<Potion> TELEPORT_POTION = POTIONS.register("teleport_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.TELEPORT_EFFECT.get(), 1) ));

    /**
     * The name argument makes this variant use teleport_potion's translation name, while potions
     * without one fall back to their registry name. Amplifier 1 is effect level II, and the 1-tick
     * duration matches the base potion.
     */
    public static final RegistryObject<Potion> TELEPORT_POTION_STRONG = POTIONS.register("teleport_potion_strong",
            () -> new Potion("teleport_potion",
                    new MobEffectInstance(ModEffects.TELEPORT_EFFECT.get(), 1,1) ));


    public static final RegistryObject<Potion> ENDIFY_POTION = POTIONS.register("endify_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.ENDIFY_EFFECT.get(), 1) ));


    public static final RegistryObject<Potion> FREEZE_POTION = POTIONS.register("freeze_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.FREEZE_EFFECT.get(), 150) ));

    /**
     * Durations are in ticks at 20 per second: 150 gives 7.5 s for the base potion, 250 gives 12.5
     * s at level II here, and 350 gives 17.5 s at level III in the strong variant.
     */
    public static final RegistryObject<Potion> FREEZE_POTION_LONG = POTIONS.register("freeze_potion_long",
            () -> new Potion("freeze_potion",
                    new MobEffectInstance(ModEffects.FREEZE_EFFECT.get(), 250, 1) ));

    public static final RegistryObject<Potion> FREEZE_POTION_STRONG = POTIONS.register("freeze_potion_strong",
            () -> new Potion("freeze_potion",
                    new MobEffectInstance(ModEffects.FREEZE_EFFECT.get(), 350, 2) ));






    public static void register(IEventBus eventBus){
        POTIONS.register(eventBus);
    }
}
