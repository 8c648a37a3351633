/*
 * Supplies armour numbers to ArmorItem through the ArmorMaterial interface. Each per-piece value
 * is found by mapping the piece type to an index into a four-entry array. Durability multiplies
 * the shared base table by the material's multiplier, while defence reads the material's own array
 * directly.
 */
package net.valnoza.endervillages.item.init;

import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour materials. The name "endervillages:end" picks the armour textures.
 */
public enum ModArmorMaterial implements ArmorMaterial {
    /**
     * The arguments are, in order: name, durability multiplier, defence for boots, leggings,
     * chestplate and helmet, enchantment value, toughness, knockback resistance and repair
     * ingredient.
     */
    DRAGON_SCALE("end", 37, new int[]{3, 6, 8, 3}, 15, 3f, 0.1f, () -> Ingredient.of(Items.f_42584_));

    /**
     * Base durability per piece, in the order boots, leggings, chestplate, helmet; it is
     * multiplied by the material's durability multiplier.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                     float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /**
     * Boots 0, leggings 1, chestplate 2, helmet 3: the order of BASE_DURABILITY and
     * protectionAmounts.
     */
    private static int index(ArmorItem.Type type) {
        // With the types ordered helmet, chestplate, leggings, boots, a chestplate has ordinal 1
        // and gets index 4 - 1 - 1 = 2.
        return ArmorItem.Type.values().length - 1 - type.ordinal();
    }

    @Override
    public int getDurabilityForType(ArmorItem.Type type) {
        // A DRAGON_SCALE chestplate gets 16 × 37 = 592 durability, and a helmet gets 11 × 37 =
        // 407.
        return BASE_DURABILITY[index(type)] * durabilityMultiplier;
    }

    @Override
    public int getDefenseForType(ArmorItem.Type type) {
        return protectionAmounts[index(type)];
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // The supplier delays building the ingredient until it is asked for, by which time the
        // item it names is registered. It runs again on every call.
        return repairIngredient.get();
    }

    @Override
    public String getName() {
        return "endervillages:" + name;
    }

    @Override
    public float getToughness() {
        return toughness;
    }

    @Override
    public float getKnockbackResistance() {
        return knockbackResistance;
    }
}
