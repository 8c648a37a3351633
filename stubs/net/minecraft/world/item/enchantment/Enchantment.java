// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public final EnchantmentCategory category;
    private final EquipmentSlot[] slots;

    /**
     * Rarity is ignored; Minecraft stores it.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
        this.slots = slots;
    }

    public Map<EquipmentSlot, ItemStack> getSlotItems(LivingEntity entity) {
        Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
        // Empty stacks stay in; Minecraft omits them.
        for (EquipmentSlot slot : slots) items.put(slot, entity.m_6844_(slot));
        return items;
    }

    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public int m_6586_() { return 1; }
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
