// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        // Minecraft records it as stored enchantment.
        book.enchant(instance.enchantment, instance.level);
        return book;
    }
}
