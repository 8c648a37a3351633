/*
 * Builds three data-driven enchantments and records them in the enchantment registry under fixed
 * keys that other code can refer to. bootstrap receives a BootstrapContext, pulls holder getters
 * for items and enchantments, builds each Enchantment from a definition, an optional exclusivity
 * tag and one effect component, and passes it to register. register names each built enchantment
 * after its key's identifier, so the key and the stored id cannot drift apart.
 */
package net.valnoza.endervillages.enchantments;

import net.valnoza.endervillages.enchantments.custom.HeaveyAffect;
import net.valnoza.endervillages.enchantments.custom.ObyBreakerAffect;
import net.valnoza.endervillages.enchantments.custom.PumpkinAffect;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;

public class ModEnchantments {

    public static final ResourceKey<Enchantment> HEAVEY_ENCHANTMENT_KEY =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("endervillages", "heavey_enchantment"));

    public static final ResourceKey<Enchantment> PUMPKIN_ENCHANTMENT_KEY =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("endervillages", "pumpkin_enchantment"));

    public static final ResourceKey<Enchantment> OBY_BREAKER_ENCHANTMENT_KEY =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("endervillages", "oby_breaker_enchantment"));


    /**
     * Both lookups resolve tags through getOrThrow, so a tag the context cannot provide aborts
     * bootstrap with an exception rather than registering a partial enchantment.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        HolderGetter<Item> items = context.lookup(Registries.ITEM);
        HolderGetter<Enchantment> holdergetter1 = context.lookup(Registries.ENCHANTMENT);

        // Arguments: supported items, weight 5, max level 1, min and max cost, anvil cost 7, armor
        // slots. dynamicCost(base, perLevel) gives base + perLevel*(level-1), so at level 1 both
        // costs equal 1. Boots-exclusive membership blocks combining it with other enchantments in
        // that tag. The TICK component runs the effect every tick, and perLevel(20f) yields 20 at
        // level 1.
        register(context, HEAVEY_ENCHANTMENT_KEY, Enchantment.enchantment(
                        Enchantment.definition(items.getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE),
                                5,
                                1,
                                Enchantment.dynamicCost(1, 10),
                                Enchantment.dynamicCost(1, 15),
                                7,
                                EquipmentSlotGroup.ARMOR)
                )
                .exclusiveWith(holdergetter1.getOrThrow(EnchantmentTags.BOOTS_EXCLUSIVE))
                .withEffect(EnchantmentEffectComponents.TICK, new HeaveyAffect(LevelBasedValue.perLevel(20f))));

        // Same weight and costs as the boots enchantment but limited to the head slot, and with no
        // exclusiveWith call, so no exclusivity tag is set on it.
        register(context, PUMPKIN_ENCHANTMENT_KEY, Enchantment.enchantment(
                        Enchantment.definition(items.getOrThrow(ItemTags.HEAD_ARMOR_ENCHANTABLE),
                                5,
                                1,
                                Enchantment.dynamicCost(1, 10),
                                Enchantment.dynamicCost(1, 15),
                                7,
                                EquipmentSlotGroup.HEAD))
                .withEffect(EnchantmentEffectComponents.TICK, new PumpkinAffect(LevelBasedValue.perLevel(20f))));

        // Max level 3 with weight 3; at level 3 min cost is 10+15*2 = 40 and max cost 25+30*2 =
        // 85. HIT_BLOCK runs the effect when the wielder hits a block, and perLevel(4f) gives 4,
        // 8, 12 for levels 1 to 3.
        register(context, OBY_BREAKER_ENCHANTMENT_KEY, Enchantment.enchantment(
                Enchantment.definition(items.getOrThrow(ItemTags.PICKAXES),
                        3,
                        3,
                        Enchantment.dynamicCost(10, 15),
                        Enchantment.dynamicCost(25, 30),
                        5,
                        EquipmentSlotGroup.MAINHAND))
                .exclusiveWith(holdergetter1.getOrThrow(EnchantmentTags.MINING_EXCLUSIVE))
                .withEffect(EnchantmentEffectComponents.HIT_BLOCK, new ObyBreakerAffect(LevelBasedValue.perLevel(4f))));
    }

    /**
     * builder.build takes the key's identifier, so the key passed in decides the enchantment's id.
     */
    private static void register(BootstrapContext<Enchantment> registry, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        registry.register(key, builder.build(key.identifier()));
    }

}
