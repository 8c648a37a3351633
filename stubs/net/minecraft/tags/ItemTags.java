// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_265942_ = tag("trimmable_armor");
    public static final TagKey<Item> f_271388_ = tag("swords");
    public static final TagKey<Item> f_271360_ = tag("pickaxes");
    public static final TagKey<Item> f_271298_ = tag("hoes");
    public static final TagKey<Item> f_271207_ = tag("axes");
    public static final TagKey<Item> f_271138_ = tag("shovels");
    /**
     * Keeps only the location; the real tag key also records the item registry.
     */
    private static TagKey<Item> tag(String path) { return new TagKey<>(new ResourceLocation("minecraft", path)); }
}
