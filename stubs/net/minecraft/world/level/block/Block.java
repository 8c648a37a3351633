// Stand-in for Minecraft 1.20.1: a block (one state here); as an item it gives its block item.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(ImmutableList.of(new BlockState(this)));
    /**
     * Properties are ignored here; Minecraft applies them to the block's behaviour.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
    public BlockState defaultBlockState() { return stateDefinition.m_61056_().get(0); }

    @Override
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
