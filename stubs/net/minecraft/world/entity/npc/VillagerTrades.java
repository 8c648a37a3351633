// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /**
     * Empty here; Minecraft fills it with profession trades.
     */
    public static final Map<VillagerProfession, Int2ObjectMap<ItemListing[]>> TRADES = new LinkedHashMap<>();

    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, RandomSource random);
    }
}
