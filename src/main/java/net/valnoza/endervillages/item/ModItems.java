/*
 * Declares the items the mod adds and queues them in one DeferredRegister for the Forge item
 * registry: spawn eggs for three mod entities, crop and food items, a tool set on one tool
 * material, and an armour set. Each entry is built in a supplier that runs at item registration,
 * so the block-backed items call get() on ModBlock entries at that point. The spawn eggs instead
 * receive the entity RegistryObjects themselves and resolve them later. The creative tab lists
 * read these fields to show the items. register must be given the mod event bus for any of this to
 * take effect.
 */
package net.valnoza.endervillages.item;

import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.item.custom.ElytraChestplateItem;
import net.valnoza.endervillages.item.custom.PoisonousPotato;
import net.valnoza.endervillages.item.init.ModArmorMaterial;
import net.valnoza.endervillages.item.init.ModToolMaterial;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {


    /**
     * The string in each register call below, not the Java field name, becomes the item's registry
     * id, so a field can be renamed freely but changing an id string changes the item's identity.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "endervillages");


    // Spawn a Egg's
    public static final RegistryObject<Item> ENDER_GOLEM_SPAWN_EGG = ITEMS.register("ender_golem_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.ENDER_GOLEM, 1447446,0,
                    new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes the entity as a supplier, so ModEntities.ENDER_VILLAGER is passed
     * without get() and resolved after entity types exist. The two ints are the egg's base and
     * spot colours as packed RGB values.
     */
    public static final RegistryObject<Item> ENDER_VILLAGER_SPAWN_EGG = ITEMS.register("ender_villager_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.ENDER_VILLAGER,1315880, 10890612,
                    new Item.Properties()));

    /**
     * Like the golem egg, this passes the entity RegistryObject itself rather than calling get(),
     * and it shares its first colour value with that egg.
     */
    public static final RegistryObject<Item> END_CAT_SPAWN_EGG = ITEMS.register("end_cat_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.ENDER_CAT, 1447446,4802889,
                    new Item.Properties()));


    // Plants //
    public static final RegistryObject<Item> ENDER_CARROT = ITEMS.register("ender_carrot",
            ()-> new ItemNameBlockItem(ModBlock.ENDER_CARROT.get(),
                    new Item.Properties().m_41489_(ModFoodProperties.ENDER_CARROT)));

    /**
     * ItemNameBlockItem places the given block but keeps this item's own name.
     * ModBlock.ENDER_POTATO.get() runs inside the supplier, which works because Forge registers
     * blocks before items.
     */
    public static final RegistryObject<Item> ENDER_POTATO = ITEMS.register("ender_potato",
            ()-> new ItemNameBlockItem(ModBlock.ENDER_POTATO.get(),
                    new Item.Properties().m_41489_(ModFoodProperties.ENDER_POTATO)));

    /**
     * Built from PoisonousPotato with only the food properties, so no block is passed here, unlike
     * ENDER_POTATO.
     */
    public static final RegistryObject<Item> ENDER_POISONOUS_POTATO = ITEMS.register("ender_poisonous_potato",
            ()-> new PoisonousPotato(
                        new Item.Properties().m_41489_(ModFoodProperties.ENDER_POISONOUS_POTATO)));

    /**
     * The dragon fruit places ModBlock.DRAGON_PLANT, whose name differs from the item's, while the
     * registered id stays dragon_fruit.
     */
    public static final RegistryObject<Item> DRAGON_FRUIT = ITEMS.register("dragon_fruit",
            ()-> new ItemNameBlockItem(ModBlock.DRAGON_PLANT.get(),
                    new Item.Properties().m_41489_(ModFoodProperties.DRAGON_FRUIT)));

    //Foods
    public static final RegistryObject<Item> END_APPLE = ITEMS.register("end_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFoodProperties.END_APPLE)));

    /**
     * The field is END_BREAD but its food values come from ModFoodProperties.ENDER_BREAD. The id
     * end_bread is what identifies the item, whichever Java name is used.
     */
    public static final RegistryObject<Item> END_BREAD = ITEMS.register("end_bread",
            ()-> new Item(new Item.Properties().m_41489_(ModFoodProperties.ENDER_BREAD)));

    public static final RegistryObject<Item> END_PIE = ITEMS.register("end_pie",
            ()-> new Item(new Item.Properties().m_41489_(ModFoodProperties.END_PIE)));

    /**
     * Plain item with no food properties or block. The ender wheat block is reached through
     * ENDER_WHEAT_SEEDS below, not through this item.
     */
    public static final RegistryObject<Item> ENDER_WHEAT = ITEMS.register("ender_wheat",
            ()-> new Item(new Item.Properties()));

    /**
     * The seeds place ModBlock.ENDER_WHEAT, so planting goes through the seeds item, while
     * ENDER_WHEAT places nothing.
     */
    public static final RegistryObject<Item> ENDER_WHEAT_SEEDS = ITEMS.register("ender_wheat_seeds",
            ()-> new ItemNameBlockItem(ModBlock.ENDER_WHEAT.get(), new Item.Properties()));

    // Tools
    public static final RegistryObject<Item> ENDIFY_SWORD = ITEMS.register("end_sword",
            ()-> new SwordItem(ModToolMaterial.ENDIFY_MATERIAL, 8, -2.4f,
                    new Item.Properties().m_41486_()));

    /**
     * The two numbers add on top of the tool material's values. The float goes onto the player's
     * base attack speed of 4.0, so -2.8 gives 1.2 swings per second and the sword's -2.4 gives
     * 1.6. The int is extra attack damage beyond the material's bonus.
     */
    public static final RegistryObject<Item> ENDIFY_PICKAXE = ITEMS.register("end_pickaxe",
            ()-> new PickaxeItem(ModToolMaterial.ENDIFY_MATERIAL, 6, -2.8f,
                    new Item.Properties().m_41486_()));

    /**
     * Zero damage and 0f speed leave the hoe at the material's damage and the full base attack
     * speed of 4.0.
     */
    public static final RegistryObject<Item> ENDIFY_HOE = ITEMS.register("end_hoe",
            ()-> new HoeItem(ModToolMaterial.ENDIFY_MATERIAL, 0, 0f,
                    new Item.Properties().m_41486_()));

    /**
     * Shovel and axe take float damage where sword and pickaxe take int. A speed of -3f gives 4.0
     * - 3.0 = 1.0 swings per second.
     */
    public static final RegistryObject<Item> ENDIFY_SHOVEL = ITEMS.register("end_shovel",
            ()-> new ShovelItem(ModToolMaterial.ENDIFY_MATERIAL, 6.5f, -3f,
                    new Item.Properties().m_41486_()));

    /**
     * The highest bonus damage of the set, 10f, with the same 1.0 attack speed as the shovel.
     */
    public static final RegistryObject<Item> ENDIFY_AXE = ITEMS.register("end_axe",
            ()-> new AxeItem(ModToolMaterial.ENDIFY_MATERIAL, 10f, -3f,
                    new Item.Properties().m_41486_()));

    // Armor
    public static final RegistryObject<Item> END_BOOTS = ITEMS.register("end_boots",
            ()-> new ArmorItem(ModArmorMaterial.DRAGON_SCALE, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_()));

    /**
     * The chestplate goes through ElytraChestplateItem and receives only the slot type, so its
     * armour material is set inside that class and not passed here as it is for the other three
     * pieces.
     */
    public static final RegistryObject<Item> END_CHESTPLATE = ITEMS.register("end_chestplate",
            ()-> new ElytraChestplateItem(ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> END_LEGGINGS = ITEMS.register("end_leggings",
            ()-> new ArmorItem(ModArmorMaterial.DRAGON_SCALE, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_()));

    /**
     * The field END_HELMETS registers a single helmet under the id end_helmet.
     */
    public static final RegistryObject<Item> END_HELMETS = ITEMS.register("end_helmet",
            ()-> new ArmorItem(ModArmorMaterial.DRAGON_SCALE, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_()));




    /**
     * Must run once with the mod event bus while the mod is constructed. The block and entity
     * registers need to be attached too, since these suppliers call into them.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
