/*
 * Declares the mod's blocks in one deferred register. The crops go straight into BLOCKS, while
 * every other block goes through registerBlock, which also queues a block item of the same name in
 * ModItems.ITEMS. Each supplier runs only when Forge fires the block registry event, after
 * register(eventBus) has attached BLOCKS, so no block object exists while the class loads. Names
 * become the ids "endervillages:<name>", so a repeated name within either register would clash.
 */
package net.valnoza.endervillages.block;

import java.util.function.Supplier;

import net.valnoza.endervillages.item.ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrewingStandBlock;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks under "endervillages". The four crops get no block item of their own: ModItems places
 * them.
 */
public class ModBlock {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "endervillages");

    // Crops
    public static final RegistryObject<Block> ENDER_CARROT = BLOCKS.register("ender_carrot",
            () -> new CropBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> ENDER_POTATO = BLOCKS.register("ender_potato",
            () -> new CropBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> ENDER_WHEAT = BLOCKS.register("ender_wheat",
            () -> new CropBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> DRAGON_PLANT = BLOCKS.register("dragon_plant",
            () -> new CropBlock(BlockBehaviour.Properties.of()));

    /**
     * Goes through registerBlock, so unlike the crops above it also gets a block item.
     */
    public static final RegistryObject<Block> LILY_OF_THE_END = registerBlock("lily_of_the_end",
            () -> new FlowerBlock(MobEffects.POISON, 12, BlockBehaviour.Properties.of()));

    // Job sites
    public static final RegistryObject<Block> ENDER_BREWING_STAND = registerBlock("ender_brewing_stand",
            () -> new BrewingStandBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> END_COMPOSTER = registerBlock("end_composter",
            () -> new ComposterBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> WARP_ENCHANTING_TABLE = registerBlock("warp_enchanting_table",
            () -> new EnchantmentTableBlock(BlockBehaviour.Properties.of()));
    /**
     * END_TOOLSMITH_TABLE and END_ARMOR_TABLE are plain Blocks with no behaviour of their own,
     * unlike the three vanilla job-site classes above them.
     */
    public static final RegistryObject<Block> END_TOOLSMITH_TABLE = registerBlock("end_toolsmith_table",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> END_ARMOR_TABLE = registerBlock("end_armor_table",
            () -> new Block(BlockBehaviour.Properties.of()));

    public static final RegistryObject<Block> END_HAY_BLOCK = registerBlock("end_hay_block",
            () -> new HayBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> WARP_BLOCK = registerBlock("warp_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> END_PATH_BLOCK = registerBlock("end_path_block",
            () -> new Block(BlockBehaviour.Properties.of()));

    /**
     * Registers the block and a block item of the same id in ModItems.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        // The block's RegistryObject is taken first so that the item supplier below can reach it.
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        // toReturn.get() sits inside the supplier, so it runs only when the item registry event
        // fires, after the blocks are registered; calling it here, while the class loads, would
        // fail because the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must be called once, before the registry events fire, or none of these blocks is registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
