/*
 * Boots enchantment that has a single level, with its cost window derived from the enchantment
 * level.
 */
package net.valnoza.endervillages.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HeaveyAffect extends Enchantment {
   protected HeaveyAffect(Enchantment.Rarity rarity, EquipmentSlot... slots) {

       super(rarity,EnchantmentCategory.ARMOR_FEET, slots);
   }

   public int m_6183_(int pEnchantmentLevel) {
      // Level 1 gives 10, and each further level would add 20. Since the maximum level is 1, only
      // 10 is reached.
      return 10 + 20 * (pEnchantmentLevel - 1);
   }

   public int m_6175_(int pEnchantmentLevel) {
      // This calls the parent's m_6183_, not this class's override, and then adds 50.
      return super.m_6183_(pEnchantmentLevel) + 50;
   }

   public int m_6586_() {
      return 1;
   }

}
