/*
 * Defines three custom enchantments as registry entries under the "endervillages" namespace. The
 * bootstrap method gets item and enchantment tag lookups from the context. It builds each
 * enchantment from an item tag, costs, an equipment slot group and either a tick or a block-hit
 * effect, then passes it to register, which stores it under its fixed key.
 */
package net.valnoza.endervillages.enchantments;

import net.valnoza.endervillages.enchantments.custom.HeaveyAffect;
import net.valnoza.endervillages.enchantments.custom.ObyBreakerAffect;
import net.valnoza.endervillages.enchantments.custom.PumpkinAffect;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;

public class ModEnchantmentsEnder {
    /**
     * These keys are the registry identifiers, so any code that looks these enchantments up must
     * use the same keys.
     */
    public static final ResourceKey<Enchantment> HEAVEY_ENCHANTMENT_KEY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("endervillages", "heavey_enchantment"));
    public static final ResourceKey<Enchantment> PUMPKIN_ENCHANTMENT_KEY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("endervillages", "pumpkin_enchantment"));

    public static final ResourceKey<Enchantment> OBY_BREAKER_ENCHANTMENT_KEY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("endervillages", "oby_breaker_enchantment"));


    /**
     * getOrThrow throws if a tag cannot be found through the lookup, so every tag named below must
     * exist.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        HolderGetter<Item> items = context.lookup(Registries.ITEM);
        HolderGetter<Enchantment> enchantments = context.lookup(Registries.ENCHANTMENT);
        // Boots enchantment with weight 5 and a single level; at level 1, dynamicCost(1, 10) gives
        // 1. Anvil cost is 7, and the ARMOR group lets the effect run in any armor slot.
        // perLevel(20F) gives 20 at level 1.
        register(
                context,
                HEAVEY_ENCHANTMENT_KEY,
                Enchantment.enchantment(
                                Enchantment.definition(items.getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE), 5, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(1, 15), 7, EquipmentSlotGroup.ARMOR)
                        )
                        .exclusiveWith(enchantments.getOrThrow(EnchantmentTags.BOOTS_EXCLUSIVE))
                        .withEffect(EnchantmentEffectComponents.TICK, new HeaveyAffect(LevelBasedValue.perLevel(20F)))
        );

        // Same weight and costs as the boots enchantment, but for helmets in the HEAD slot, and
        // with no exclusive set.
        register(
                context,
                PUMPKIN_ENCHANTMENT_KEY,
                Enchantment.enchantment(
                                Enchantment.definition(items.getOrThrow(ItemTags.HEAD_ARMOR_ENCHANTABLE), 5, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(1, 15), 7, EquipmentSlotGroup.HEAD)
                        )
                        .withEffect(EnchantmentEffectComponents.TICK, new PumpkinAffect(LevelBasedValue.perLevel(20F)))
        );

        // Goes up to level 3. At level 3 the minimum cost is 10 + 2*15 = 40, the maximum is 25 +
        // 2*30 = 85, and the effect value is 4*3 = 12.
        register(
                context,
                OBY_BREAKER_ENCHANTMENT_KEY,
                Enchantment.enchantment(
                                Enchantment.definition(items.getOrThrow(ItemTags.PICKAXES), 3, 3, Enchantment.dynamicCost(10, 15), Enchantment.dynamicCost(25, 30), 5, EquipmentSlotGroup.MAINHAND)
                        )
                        .exclusiveWith(enchantments.getOrThrow(EnchantmentTags.MINING_EXCLUSIVE))
                        .withEffect(EnchantmentEffectComponents.HIT_BLOCK, new ObyBreakerAffect(LevelBasedValue.perLevel(4F)))
        );
    }

    /**
     * The enchantment is built with the key's own location, so its built name matches the key it
     * is registered under.
     */
    private static void register(BootstrapContext<Enchantment> registry, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        registry.register(key, builder.build(key.location()));
    }
}
