// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50492_ = block(), f_50489_ = block(), f_50074_ = block(), f_50090_ = block(), f_50268_ = block(), f_50721_ = block();

    /**
     * Also makes each block's item here; in the game block items come from the item registry, not
     * from Blocks.
     */
    private static Block block() {
        Block block = new Block(BlockBehaviour.Properties.of());
        new BlockItem(block, new Item.Properties());
        return block;
    }
}
