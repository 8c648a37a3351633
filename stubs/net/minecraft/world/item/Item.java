// Stand-in for Minecraft 1.20.1 (with Forge's elytra hooks).
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties foodProperties;
    private final int maxDamage;
    private final boolean fireResistant;

    public Item(Properties properties) {
        foodProperties = properties.foodProperties;
        maxDamage = properties.maxDamage;
        fireResistant = properties.fireResistant;
    }

    @Override
    public Item asItem() { return this; }
    public FoodProperties getFoodProperties() { return foodProperties; }
    public boolean isFireResistant() { return fireResistant; }
    public int getMaxDamage() { return maxDamage; }
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }

    public static class Properties {
        private FoodProperties foodProperties;
        private int maxDamage;
        private boolean fireResistant;

        public Properties m_41489_(FoodProperties food) {
            foodProperties = food;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }

        /**
         * Leaves the stack size alone; the real method also limits a damageable item to stacks of
         * one.
         */
        public Properties defaultDurability(int durability) {
            if (maxDamage == 0) maxDamage = durability;
            return this;
        }
    }
}
