// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = item(), ENCHANTED_BOOK = item(),
            f_42584_ = item(), f_42616_ = item(), f_42517_ = item(), f_42102_ = item(), f_42729_ = item(), f_42748_ = item(),
            f_42499_ = item(), f_42403_ = item(), f_42054_ = item(), f_42590_ = item(), f_42589_ = item(), f_42738_ = item(),
            f_42472_ = item(), f_42473_ = item(), f_42474_ = item(), f_42475_ = item(), f_42391_ = item(), f_42388_ = item(),
            f_42389_ = item(), f_42392_ = item(), f_42390_ = item(), f_220224_ = item(), f_220218_ = item();

    /**
     * All are plain default-property Items here, unlike many Minecraft items.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
