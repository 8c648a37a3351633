// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

/**
 * Carries no weight here; the real instance takes its weight from the enchantment's rarity.
 */
public class EnchantmentInstance {
    public final Enchantment enchantment;
    public final int level;

    public EnchantmentInstance(Enchantment enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
}
