/*
 * An enchantment for digging tools whose overrides return numbers that grow with the level, plus a
 * fixed 3 from m_6586_.
 */
package net.valnoza.endervillages.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Pickaxe enchantment, up to level III.
 */
public class ObyBreakerAffect extends Enchantment {
   protected ObyBreakerAffect(Enchantment.Rarity rarity, EquipmentSlot... slots) {
       super(rarity, EnchantmentCategory.DIGGER, slots);
   }

   public int m_6183_(int pEnchantmentLevel) {
      // Levels 1 to 3 cost at least 10, 25 and 40.
      return 10 + 15 * (pEnchantmentLevel - 1);
   }

   public int m_6175_(int pEnchantmentLevel) {
      // Gives 25, 55 and 85 for levels 1 to 3, which is 15 times the level above m_6183_.
      return 25 + 30 * (pEnchantmentLevel - 1);
   }

   public int m_6586_() {
      return 3;
   }
}
