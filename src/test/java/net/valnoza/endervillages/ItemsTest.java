/*
 * Checks the values that the loaded mod's content carries: its enchantments' slots, categories,
 * level caps and costs, and the enchanter's book trades. It also checks each food's nutrition,
 * saturation and effects, the tool tier and armour material with the items built on them, and the
 * chestplate's gliding and wear. Each helper gathers expected and actual values into two lists and
 * compares them in one assertEquals, so a failure shows every field of one item side by side.
 * assertBook gets its offers from LoadingTest.offer.
 */
package net.valnoza.endervillages;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.valnoza.endervillages.enchantments.ModEnchantmentEffectsEnder;
import net.valnoza.endervillages.item.ModItems;
import net.valnoza.endervillages.item.init.ModArmorMaterial;
import net.valnoza.endervillages.item.init.ModToolMaterial;
import net.valnoza.endervillages.villager.ModVillager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        // Every test reads values through RegistryObject.get(), so loading runs once, before any
        // of them.
        ModLoader.load();
    }

    @Test
    void enchantmentsHaveTheirSlotsCostsAndMaxLevels() {
        // getSlotItems takes an entity, so one player on a fresh server level serves all three
        // enchantment checks.
        Player player = new Player(new ServerLevel());
        // The arguments after the max level are the min and max cost of each level; for this
        // level-1 enchantment, level 1 costs 10 to 61.
        assertEnchantment(ModEnchantmentEffectsEnder.HEAVEY_ENCHANTMENT_KEY, player, EquipmentSlot.FEET, EnchantmentCategory.ARMOR_FEET, 1, 10, 61);
        assertEnchantment(ModEnchantmentEffectsEnder.PUMPKIN_ENCHANTMENT_KEY, player, EquipmentSlot.HEAD, EnchantmentCategory.ARMOR_HEAD, 1, 1, 1);
        // Three levels give three cost pairs, 10–25, 25–55 and 40–85, so the minimum rises by 15
        // and the maximum by 30 per level.
        assertEnchantment(ModEnchantmentEffectsEnder.OBY_BREAKER_ENCHANTMENT_KEY, player, EquipmentSlot.MAINHAND, EnchantmentCategory.DIGGER, 3, 10, 25, 25, 55, 40, 85);

        // Level and index pick one enchanter listing; here the second listing of level 3 must ask
        // 47 of the first cost item and allow 2 uses.
        assertBook(3, 1, ModEnchantmentEffectsEnder.HEAVEY_ENCHANTMENT_KEY, 47, 2);
        assertBook(4, 1, ModEnchantmentEffectsEnder.PUMPKIN_ENCHANTMENT_KEY, 55, 1);
        assertBook(5, 0, ModEnchantmentEffectsEnder.OBY_BREAKER_ENCHANTMENT_KEY, 55, 1);
    }

    /** costs: min and max cost of each level from 1 up. */
    private static void assertEnchantment(RegistryObject<Enchantment> key, Player player, EquipmentSlot slot, EnchantmentCategory category, int maxLevel, int... costs) {
        Enchantment enchantment = key.get();
        // The slot keys are copied into a List because a Set never equals a List; the check
        // therefore demands exactly one slot, the given one.
        assertEquals(List.of(slot), List.copyOf(enchantment.getSlotItems(player).keySet()));
        assertEquals(category, enchantment.category);
        assertEquals(maxLevel, enchantment.m_6586_());
        for (int level = 1; level <= maxLevel; level++) {
            // costs holds pairs in level order, so level L reads its minimum at 2L-2 and its
            // maximum at 2L-1; level 2 reads costs[2] and costs[3]. Passing fewer than 2 ×
            // maxLevel costs throws ArrayIndexOutOfBoundsException.
            assertEquals(costs[2 * level - 2], enchantment.m_6183_(level), key.getId() + " min cost " + level);
            assertEquals(costs[2 * level - 1], enchantment.m_6175_(level), key.getId() + " max cost " + level);
        }
    }

    private static void assertBook(int level, int index, RegistryObject<Enchantment> enchantment, int emeralds, int maxUses) {
        var offer = LoadingTest.offer(ModVillager.ENCHANTER, level, index);
        // Map.of(enchantment, 1) requires the book to carry that enchantment alone, at level 1;
        // the second cost is checked by item only, not by count.
        assertEquals(List.of(Items.f_42616_, emeralds, Items.f_42517_, maxUses, Items.ENCHANTED_BOOK, Map.of(enchantment.get(), 1)),
                List.of(offer.getCostA().getItem(), offer.getCostA().getCount(), offer.getCostB().getItem(), offer.getMaxUses(),
                        offer.getResult().getItem(), offer.getResult().getAllEnchantments()));
    }

    @Test
    void foodsGiveTheirNutritionSaturationAndEffects() {
        assertFood(ModItems.ENDER_CARROT, 3, 0.6f);
        assertFood(ModItems.ENDER_POTATO, 1, 0.3f);
        // Each effect takes four values: this potato poisons for 100 ticks at amplifier 0 with
        // chance 0.6.
        assertFood(ModItems.ENDER_POISONOUS_POTATO, 2, 0.3f, MobEffects.POISON, 100, 0, 0.6f);
        assertFood(ModItems.DRAGON_FRUIT, 4, 0.3f, MobEffects.DAMAGE_RESISTANCE, 1000, 0, 1f);
        assertFood(ModItems.END_APPLE, 4, 0.3f);
        assertFood(ModItems.END_BREAD, 5, 0.6f, MobEffects.DAMAGE_BOOST, 1000, 0, 1f);
        // The two effects are compared in the order getEffects gives them, so listing them the
        // other way round here would fail.
        assertFood(ModItems.END_PIE, 8, 0.3f, MobEffects.MOVEMENT_SPEED, 2500, 1, 1f, MobEffects.DIG_SPEED, 2500, 0, 1f);
        assertNull(ModItems.ENDER_WHEAT.get().getFoodProperties());
    }

    /** effects: effect, duration, amplifier and chance of each. */
    private static void assertFood(RegistryObject<Item> item, int nutrition, float saturation, Object... effects) {
        // A non-food item yields null here and the next line throws NullPointerException, so call
        // this only for foods.
        FoodProperties food = item.get().getFoodProperties();
        // The values are boxed as Integer and Float, so expected numbers must be int and float
        // literals; 0.6 instead of 0.6f boxes as a Double and never compares equal.
        List<Object> actual = new ArrayList<>(List.of(food.getNutrition(), food.getSaturationModifier()));
        for (Pair<MobEffectInstance, Float> effect : food.getEffects()) {
            MobEffectInstance instance = effect.getFirst();
            actual.addAll(List.of(instance.getEffect(), instance.getDuration(), instance.getAmplifier(), effect.getSecond()));
        }
        List<Object> expected = new ArrayList<>(List.of(nutrition, saturation));
        expected.addAll(List.of(effects));
        assertEquals(expected, actual, item.getId().toString());
    }

    @Test
    void toolsAndArmourCarryTheirTierAndMaterialValues() {
        ModToolMaterial tier = ModToolMaterial.ENDIFY_MATERIAL;
        assertEquals(List.of(4, 2031, 9f, 4f, 15), List.of(tier.getLevel(), tier.getUses(), tier.getSpeed(), tier.getAttackDamageBonus(), tier.getEnchantmentValue()));
        // The repair ingredient must accept one item and reject another, so an ingredient that
        // matches everything would fail.
        assertTrue(tier.getRepairIngredient().test(new ItemStack(Items.f_42584_)));
        assertFalse(tier.getRepairIngredient().test(new ItemStack(Items.f_42616_)));
        // damage is the sum of the main-hand attack-damage modifier amounts, and speed is the sum
        // of the rounded attack-speed amounts; the shovel's 10.5 shows that the sum need not be
        // whole.
        assertTool(ModItems.ENDIFY_SWORD, 12, -2.4);
        assertTool(ModItems.ENDIFY_PICKAXE, 10, -2.8);
        assertTool(ModItems.ENDIFY_HOE, 4, 0);
        assertTool(ModItems.ENDIFY_SHOVEL, 10.5, -3);
        assertTool(ModItems.ENDIFY_AXE, 14, -3);

        ModArmorMaterial material = ModArmorMaterial.DRAGON_SCALE;
        assertEquals(List.of("endervillages:end", 15, 3f, 0.1f), List.of(material.getName(), material.getEnchantmentValue(), material.getToughness(), material.getKnockbackResistance()));
        assertTrue(material.getRepairIngredient().test(new ItemStack(Items.f_42584_)));
        // Durability is written as a per-type base times 37: boots 13 × 37 = 481, chestplate 16 ×
        // 37 = 592.
        assertArmour(ModItems.END_BOOTS, ArmorItem.Type.BOOTS, 3, 13 * 37);
        assertArmour(ModItems.END_LEGGINGS, ArmorItem.Type.LEGGINGS, 6, 15 * 37);
        assertArmour(ModItems.END_CHESTPLATE, ArmorItem.Type.CHESTPLATE, 8, 16 * 37);
        assertArmour(ModItems.END_HELMETS, ArmorItem.Type.HELMET, 3, 11 * 37);
    }

    /**
     * The cast makes a non-tiered item fail with ClassCastException; max damage must equal the
     * tier's 2031 uses, and the item must resist fire.
     */
    private static void assertTool(RegistryObject<Item> item, double damage, double speed) {
        TieredItem tool = (TieredItem) item.get();
        var modifiers = tool.getDefaultAttributeModifiers(EquipmentSlot.MAINHAND);
        // Speed amounts are rounded to one decimal before summing so float error drops out:
        // -2.4000001 × 10 rounds to -24, giving -2.4. Damage is summed unrounded, so it must match
        // exactly.
        assertEquals(List.of(ModToolMaterial.ENDIFY_MATERIAL, 2031, true, damage, speed), List.of(tool.getTier(), tool.getMaxDamage(), tool.isFireResistant(),
                modifiers.get(Attributes.ATTACK_DAMAGE).stream().mapToDouble(AttributeModifier::amount).sum(),
                modifiers.get(Attributes.ATTACK_SPEED).stream().mapToDouble(m -> Math.round(m.amount() * 10) / 10.0).sum()), item.getId().toString());
    }

    /**
     * The failure message names the item id, since four armour pieces share this helper.
     */
    private static void assertArmour(RegistryObject<Item> item, ArmorItem.Type type, int defense, int durability) {
        ArmorItem armour = (ArmorItem) item.get();
        assertEquals(List.of(ModArmorMaterial.DRAGON_SCALE, type, defense, durability, true),
                List.of(armour.getMaterial(), armour.getType(), armour.getDefense(), armour.getMaxDamage(), armour.isFireResistant()), item.getId().toString());
    }

    @Test
    void endChestplateGlidesAndWearsDownWhileGliding() {
        Item chestplate = ModItems.END_CHESTPLATE.get();
        Player player = new Player(new ServerLevel());
        ItemStack stack = new ItemStack(chestplate);
        // Only the chestplate may glide; the helmet of the same material must refuse.
        assertTrue(chestplate.canElytraFly(stack, player));
        assertFalse(ModItems.END_HELMETS.get().canElytraFly(new ItemStack(ModItems.END_HELMETS.get()), player));

        // A flight tick count of 18 must report that flight goes on and cost nothing, while 19
        // costs one durability point.
        assertTrue(chestplate.elytraFlightTick(stack, player, 18));
        assertEquals(0, stack.getDamageValue());
        chestplate.elytraFlightTick(stack, player, 19);
        assertEquals(1, stack.getDamageValue());
        // A player on a ClientLevel takes no wear at 39, a count of the same kind as 19 (one short
        // of a multiple of 20), so wear is expected only on the server side.
        chestplate.elytraFlightTick(stack, new Player(new ClientLevel()), 39);
        assertEquals(1, stack.getDamageValue());

        // With the chestplate's 592 max damage, 590 damage still glides, but 591, with one point
        // left, does not.
        stack.setDamageValue(stack.getMaxDamage() - 2);
        assertTrue(chestplate.canElytraFly(stack, player));
        stack.setDamageValue(stack.getMaxDamage() - 1);
        assertFalse(chestplate.canElytraFly(stack, player));
    }
}
