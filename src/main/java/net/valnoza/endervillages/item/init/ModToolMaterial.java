/*
 * Supplies tool numbers to tool items through the Tier interface. Each getter returns the value
 * given to the enum constant, and the repair ingredient is built by a supplier on every call.
 */
package net.valnoza.endervillages.item.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tool tiers. ENDIFY_MATERIAL matches netherite in level, uses and enchantability.
 */
public enum ModToolMaterial implements Tier {
    /**
     * The arguments follow the constructor's order: level, uses, speed, attack damage bonus,
     * enchantment value and repair ingredient.
     */
    ENDIFY_MATERIAL(4, 2031, 9f, 4f, 15, () -> Ingredient.of(Items.f_42584_));

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    ModToolMaterial(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Built lazily, so the item it names is registered before Ingredient.of reads it.
        return repairIngredient.get();
    }
}
