/*
 * Holds only the helmet category and level-scaled numbers; it carries no behaviour of its own.
 */
package net.valnoza.endervillages.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Helmet enchantment; PumpkinEvent calms endermen around a player wearing it.
 */
public class PumpkinAffect extends Enchantment {
   protected PumpkinAffect(Enchantment.Rarity rarity, EquipmentSlot... slots) {
       super(rarity, EnchantmentCategory.ARMOR_HEAD, slots);
   }

   public int m_6183_(int pEnchantmentLevel) {
      // At level 1, the number m_6586_ returns, both this and m_6175_ give 1; level 2 would give
      // 11 and 16.
      return 1 + 10 * (pEnchantmentLevel - 1);
   }

   public int m_6175_(int pEnchantmentLevel) {
      return 1 + 15 * (pEnchantmentLevel - 1);
   }

   public int m_6586_() {
      return 1;
   }
}
