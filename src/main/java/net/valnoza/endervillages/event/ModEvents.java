/*
 * Adds custom trades to five of the mod's villager professions when the game builds each
 * profession's trade table. For each matching profession, the handler takes the event's map from
 * villager level (1 to 5) to a mutable list of listings and appends lambdas to it. Each lambda
 * builds a fresh MerchantOffer whenever the game picks that listing for a villager. Each offer
 * takes a cost, an optional second cost, a result, max uses, villager XP and a price multiplier.
 * The local villagerLevel only picks the list that later adds go to, so the order of assignments
 * and adds decides each trade's level.
 */
package net.valnoza.endervillages.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.enchantments.ModEnchantmentEffectsEnder;
import net.valnoza.endervillages.item.ModItems;
import net.valnoza.endervillages.potions.ModPotions;
import net.valnoza.endervillages.villager.ModVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class uses the FORGE bus, because VillagerTradesEvent is a game event, unlike the MOD-bus
 * registration events in ModEventBusEvents.
 */
@Mod.EventBusSubscriber(modid = "endervillages", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The blocks below are independent ifs. Each one runs only when the event's profession is
        // the one held by that registry object, and none of them returns early.
        if(event.getType() == ModVillager.ENCHANTER.get()) {
            // The map belongs to the event and is keyed by villager level. Every level used here,
            // 1 to 5, must already have a list in it, because get on an absent key yields null and
            // the add would then fail.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // villagerLevel acts only as a cursor. Each add that follows goes into this level's
            // list until it is reassigned, so moving an add past the next assignment changes the
            // level that unlocks it.
            int villagerLevel = 1;

            // Listings are appended after any already in the list, not swapped in. Here 4 of
            // f_42584_ buy 1 of f_42616_. The offer can be used 7 times before restocking and
            // gives 3 XP per trade, and 0.05 scales how far demand and reputation shift its price.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42584_, 4),
                    new ItemStack(Items.f_42616_, 1),
                    7, 3, 0.05f));

            // This trade runs the other way: the villager takes 7 of f_42616_ and gives one
            // f_42517_, with only 4 uses.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 7),
                    new ItemStack(Items.f_42517_, 1),
                    4, 3, 0.05f));

            // A bulk input: 24 of f_42102_ fetch a single f_42616_, with 7 uses and 3 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42102_, 24),
                    new ItemStack(Items.f_42616_, 1),
                    7, 3, 0.05f));


            villagerLevel = 2;

            // Level 2 gets this one trade: 10 of f_42616_ for 20 of the block f_50492_, worth 5
            // XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Blocks.f_50492_, 20),
                    7, 5, 0.05f));




            villagerLevel = 3;

            // ItemStack accepts a block as an item-like here, so Blocks.f_50489_ yields 5 of that
            // block's item.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(Blocks.f_50489_, 5),
                    7, 6, 0.05f));

            // This lambda has a block body, so a new book stack is built each time the offer is
            // generated instead of one stack being shared across villagers.
            trades.get(villagerLevel).add((trader, rand) -> {
                // The registry object's get() runs inside the lambda. It is therefore deferred
                // until an offer is made, which is after registration has filled it.
                ItemStack stack = EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantmentEffectsEnder.HEAVEY_ENCHANTMENT_KEY.get(), 1));
                // This is the three-stack form. It costs 47 of f_42616_ plus one f_42517_ (an
                // ItemStack with no count holds 1) and returns the level 1 enchanted book, with 2
                // uses and 8 XP.
                return new MerchantOffer(
                        new ItemStack(Items.f_42616_, 47),
                        new ItemStack(Items.f_42517_),
                        stack,
                        2, 8, 0.05f);
            });


            villagerLevel = 4;

            // At level 4, 18 of f_42616_ buy 4 of f_42729_, with 7 uses and 7 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 18),
                    new ItemStack(Items.f_42729_, 4),
                    7, 7, 0.05f));


            // This follows the level 3 book pattern with PUMPKIN_ENCHANTMENT_KEY at level 1. With
            // 1 use before each restock and 10 XP, it is the tightest-limited enchanter offer
            // along with the level 5 book.
            trades.get(villagerLevel).add((trader, rand) -> {
                ItemStack stack = EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantmentEffectsEnder.PUMPKIN_ENCHANTMENT_KEY.get(), 1));
                return new MerchantOffer(
                        new ItemStack(Items.f_42616_, 55),
                        new ItemStack(Items.f_42517_),
                        stack,
                        1, 10, 0.05f);
            });


            villagerLevel = 5;

            // The OBY_BREAKER_ENCHANTMENT_KEY book at level 1 has the same price, uses and XP as
            // the pumpkin book.
            trades.get(villagerLevel).add((trader, rand) -> {
                ItemStack stack = EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantmentEffectsEnder.OBY_BREAKER_ENCHANTMENT_KEY.get(), 1));
                return new MerchantOffer(
                        new ItemStack(Items.f_42616_, 55),
                        new ItemStack(Items.f_42517_),
                        stack,
                        1, 10, 0.05f);
            });

            // 18 of f_42616_ buy one f_42748_, with 4 uses and 8 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 18),
                    new ItemStack(Items.f_42748_, 1),
                    4, 8, 0.05f));


            }
        // This block re-reads the same event map into its own local, because each if-block scopes
        // its own trades and villagerLevel variables.
        if(event.getType() == ModVillager.ENDER_FARMER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;

            // ModItems entries are resolved with get() only when the offer is built. Here 18
            // ENDER_POTATO buy one f_42616_, with 8 uses and 3 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.ENDER_POTATO.get(), 18),
                    new ItemStack(Items.f_42616_, 1),
                    8, 3, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.ENDER_CARROT.get(), 18),
                    new ItemStack(Items.f_42616_, 1),
                    8, 3, 0.05f));

            // Wheat asks for 20 instead of 18 and gives 4 XP instead of 3.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.ENDER_WHEAT.get(), 20),
                    new ItemStack(Items.f_42616_, 1),
                    8, 4, 0.05f));

            villagerLevel = 2;

            // At level 2, 4 of f_42616_ buy one DRAGON_FRUIT, for 6 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(ModItems.DRAGON_FRUIT.get(), 1),
                    8, 6, 0.05f));

            villagerLevel = 3;

            // The price multiplier here is 1, not 0.05, so demand and reputation shifts weigh
            // about twenty times as much. The 27-emerald price therefore moves much further than
            // the other trades.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 27),
                    new ItemStack(ModItems.END_APPLE.get(), 1),
                    8, 7, 1f));

            villagerLevel = 4;

            // This trade also uses multiplier 1. WARP_BLOCK sells for 6 of f_42616_ with 10 uses,
            // the most of any farmer trade.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 6),
                    new ItemStack(ModBlock.WARP_BLOCK.get(), 1),
                    10, 8, 1f));


            villagerLevel = 5;

            // At level 5, 20 of f_42616_ buy one END_COMPOSTER, with only 4 uses.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModBlock.END_COMPOSTER.get(), 1),
                    4, 8, 0.05f));

        }
        // For this profession, levels 3 to 5 each sell one of the mod's potions in two forms: a
        // costlier one with 10 uses and a cheaper one with 16.
        if(event.getType() == ModVillager.BREWING.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;

            // 2 of f_42616_ buy 3 of f_42403_, with 8 uses and 6 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    new ItemStack(Items.f_42403_, 3),
                    8, 6, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    new ItemStack(Items.f_42054_, 4),
                    8, 6, 0.05f));


            villagerLevel = 2;

            // Here the villager takes one LILY_OF_THE_END and pays out 18 of f_42616_.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModBlock.LILY_OF_THE_END.get(), 1),
                    new ItemStack(Items.f_42616_, 18),
                    8, 7, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(Items.f_42590_, 10),
                    8, 7, 0.05f));



            villagerLevel = 3;

            // PotionUtils.m_43549_ gets a new f_42589_ stack and TELEPORT_POTION, and its return
            // value becomes the offer's result. The stack is rebuilt on every call of the lambda.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 11),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.TELEPORT_POTION.get()),
                    10, 8, 0.05f));

            // The same potion on an f_42738_ base costs only 1 of f_42616_ and allows 16 uses
            // instead of 10.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42738_), ModPotions.TELEPORT_POTION.get()),
                    16, 8, 0.05f));

            villagerLevel = 4;

            // Level 4 repeats the pair for FREEZE_POTION at 13 and 2 of f_42616_, each worth 9 XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 13),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.FREEZE_POTION.get()),
                    10, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42738_), ModPotions.FREEZE_POTION.get()),
                    16, 9, 0.05f));

            villagerLevel = 5;

            // The level 5 pair, for ENDIFY_POTION, costs 18 and 4 and gives 10 XP each, the
            // highest brewing XP.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 18),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.ENDIFY_POTION.get()),
                    10, 10, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42738_), ModPotions.ENDIFY_POTION.get()),
                    16, 10, 0.05f));

        }
        // At level 1, the armorer sells four single items for 10 of f_42616_ each, and each is
        // limited to 2 uses.
        if(event.getType() == ModVillager.ARMORER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42472_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42473_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42474_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42475_, 1),
                    2, 9, 0.05f));

            villagerLevel = 2;

            // From level 2 on, the villager also buys a block. Here one f_50074_ earns 15 of
            // f_42616_, with 6 uses.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50074_, 1),
                    new ItemStack(Items.f_42616_, 15),
                    6, 9, 0.05f));

            // 64 of f_42616_ buy END_BOOTS. Every mod-item sale in this profession gives 17 XP and
            // allows 2 uses.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 64),
                    new ItemStack(ModItems.END_BOOTS.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 3;

            // The block purchase rises to 35 of f_42616_ for one f_50090_.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50090_, 1),
                    new ItemStack(Items.f_42616_, 35),
                    6, 10, 0.05f));

            // Helmets are paid in the block f_50268_ rather than f_42616_: 9 here, 11 for leggings
            // and 13 for the chestplate.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50268_, 9),
                    new ItemStack(ModItems.END_HELMETS.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 4;

            // One f_50721_ earns 45 of f_42616_.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50721_, 1),
                    new ItemStack(Items.f_42616_, 45),
                    6, 12, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50268_, 11),
                    new ItemStack(ModItems.END_LEGGINGS.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 5;

            // 35 of f_42616_ buy the END_ARMOR_TABLE block's item.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 35),
                    new ItemStack(ModBlock.END_ARMOR_TABLE.get(), 1),
                    2, 17, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50268_, 13),
                    new ItemStack(ModItems.END_CHESTPLATE.get(), 1),
                    2, 17, 0.05f));

        }
        // The toolsmith sells five items at level 1 for 10 of f_42616_ each, with 2 uses and 9 XP
        // apiece. The ENDIFY tools follow across levels 2 to 5.
        if(event.getType() == ModVillager.END_TOOLSMITH.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42391_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42388_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42389_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42392_, 1),
                    2, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Items.f_42390_, 1),
                    2, 9, 0.05f));

            villagerLevel = 2;

            // The villager takes one f_220224_ and pays 4 of f_42616_, with 10 uses.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_220224_, 1),
                    new ItemStack(Items.f_42616_, 4),
                    10, 8, 0.05f));

            // 48 of f_42616_ buy ENDIFY_HOE. The shovel also costs 48, and the pickaxe costs 64.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 48),
                    new ItemStack(ModItems.ENDIFY_HOE.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 3;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_220218_, 1),
                    new ItemStack(Items.f_42616_, 12),
                    10, 9, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 48),
                    new ItemStack(ModItems.ENDIFY_SHOVEL.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 4;

            // 35 of f_42616_ buy END_TOOLSMITH_TABLE.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 35),
                    new ItemStack(ModBlock.END_TOOLSMITH_TABLE.get(), 1),
                    2, 17, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 64),
                    new ItemStack(ModItems.ENDIFY_PICKAXE.get(), 1),
                    2, 17, 0.05f));

            villagerLevel = 5;

            // Level 5 tools are priced in f_50268_ blocks, 8 each, like the armorer's top armor.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50268_, 8),
                    new ItemStack(ModItems.ENDIFY_AXE.get(), 1),
                    2, 17, 0.05f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Blocks.f_50268_, 8),
                    new ItemStack(ModItems.ENDIFY_SWORD.get(), 1),
                    2, 17, 0.05f));

        }
    }
}
