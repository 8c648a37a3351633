/*
 * Checks what loading the mod puts in place: entry counts and namespace per registry, how block
 * items pair with their blocks, and what the two creative tabs show and in which order. It also
 * checks how many trades each villager profession offers per level, with sample offers, which
 * job-site POI each profession takes, and the mobs' attributes, spawn rules and eggs. Finally it
 * checks that data generation reproduces the committed generated files. The static offer helper
 * turns one trade listing into a concrete offer and is shared with ItemsTest.
 */
package net.valnoza.endervillages;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.valnoza.endervillages.item.ModCreatriveModeTabs;
import net.valnoza.endervillages.item.ModItems;
import net.valnoza.endervillages.potions.ModPotions;
import net.valnoza.endervillages.villager.ModVillager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * An ItemNameBlockItem places a block but counts here as a plain item; this split decides
     * which tab an item belongs in and which items must share an id with their block.
     */
    private static boolean isBlockItem(Item item) {
        return item instanceof BlockItem && !(item instanceof ItemNameBlockItem);
    }

    @Test
    void loadingRegistersAllContent() {
        // Keys are registry paths such as item or block; two registries with the same path would
        // make toMap throw IllegalStateException.
        Map<String, Integer> sizes = IForgeRegistry.REGISTRIES.entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey().getPath(), e -> e.getValue().getKeys().size()));
        // Map equality also fails on any extra registry; the 30 items split as 21 for the items
        // tab plus 9 block items for the blocks tab.
        assertEquals(Map.of("item", 30, "block", 13, "entity_type", 3, "mob_effect", 4, "potion", 6, "enchantment", 3,
                "point_of_interest_type", 5, "villager_profession", 6, "creative_mode_tab", 2), sizes);
        // Every id in every registry must be in the mod's namespace.
        IForgeRegistry.REGISTRIES.values().forEach(r -> r.getKeys().forEach(id -> assertEquals("endervillages", id.getNamespace())));

        List<BlockItem> blockItems = ForgeRegistries.ITEMS.getValues().stream().filter(LoadingTest::isBlockItem).map(BlockItem.class::cast).toList();
        assertEquals(9, blockItems.size());
        for (BlockItem item : blockItems) {
            // A block item must be registered under its block's id, and the block's asItem must
            // give back this very object.
            assertEquals(ForgeRegistries.BLOCKS.getKey(item.getBlock()), ForgeRegistries.ITEMS.getKey(item));
            assertSame(item, item.getBlock().asItem());
        }
        // These two items must place the crop blocks; a failed cast means the item is not a
        // BlockItem at all.
        assertSame(ModBlock.ENDER_CARROT.get(), ((BlockItem) ModItems.ENDER_CARROT.get()).getBlock());
        assertSame(ModBlock.ENDER_WHEAT.get(), ((BlockItem) ModItems.ENDER_WHEAT_SEEDS.get()).getBlock());
    }

    @Test
    void creativeTabsShowTheirItemsAndBlocksTabComesAfter() throws Exception {
        CreativeModeTab items = ModCreatriveModeTabs.ENDER_ITEMS_TAB.get();
        CreativeModeTab blocks = ModCreatriveModeTabs.ENDER_BLOCKS_TAB.get();
        items.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        blocks.buildContents(new CreativeModeTab.ItemDisplayParameters(false));

        // Sets ignore order and repeats, so the size is checked too: 21 stacks whose items form
        // the 21-item set means no item appears twice.
        assertEquals(21, items.getDisplayItems().size());
        assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(i -> !isBlockItem(i)).collect(Collectors.toSet()),
                items.getDisplayItems().stream().map(ItemStack::getItem).collect(Collectors.toSet()));
        assertEquals(9, blocks.getDisplayItems().size());
        assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(LoadingTest::isBlockItem).collect(Collectors.toSet()),
                blocks.getDisplayItems().stream().map(ItemStack::getItem).collect(Collectors.toSet()));

        // The blocks tab names only the items tab as coming before it, which places it after that
        // tab.
        assertEquals(List.of(ModCreatriveModeTabs.ENDER_ITEMS_TAB.getId()), blocks.tabsBefore);
        assertSame(ModItems.ENDER_CARROT.get(), items.getIconItem().getItem());
        assertSame(ModBlock.WARP_BLOCK.get().asItem(), blocks.getIconItem().getItem());
        // The language file comes from the test classpath; if it is absent, getResourceAsStream
        // gives null and readAllBytes throws.
        String lang = new String(LoadingTest.class.getResourceAsStream("/assets/endervillages/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        // The display string must appear quoted and followed by a colon, that is, as a JSON key
        // and not only as a value.
        for (CreativeModeTab tab : List.of(items, blocks)) assertTrue(lang.contains("\"" + tab.getDisplayName().getString() + "\":"), tab.getDisplayName().getString());
    }

    @Test
    void professionsGetTheirTradesPerLevel() {
        // Counts run from level 1 to 5; end_nitwit still needs an empty array at every level,
        // because a missing level makes get(level) null and the length read throws.
        Map<String, List<Integer>> expected = Map.of("enchanter", List.of(3, 1, 2, 2, 2), "ender_farmer", List.of(3, 1, 1, 1, 1),
                "brewing", List.of(2, 2, 2, 2, 2), "armorer", List.of(4, 2, 2, 2, 2), "end_toolsmith", List.of(5, 2, 2, 2, 2),
                "end_nitwit", List.of(0, 0, 0, 0, 0));
        expected.forEach((name, counts) -> {
            VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("endervillages", name));
            for (int level = 1; level <= 5; level++) {
                assertEquals(counts.get(level - 1), VillagerTrades.TRADES.get(profession).get(level).length, name + " level " + level);
            }
        });

        MerchantOffer pearls = offer(ModVillager.ENCHANTER, 1, 0);
        // Checks cost A's item and count, the result's item and count, then max uses, xp and price
        // multiplier: 4 in, 1 out, 7 uses, 3 xp, 0.05.
        assertEquals(List.of(Items.f_42584_, 4, Items.f_42616_, 1, 7, 3, 0.05f), List.of(pearls.getCostA().getItem(),
                pearls.getCostA().getCount(), pearls.getResult().getItem(), pearls.getResult().getCount(), pearls.getMaxUses(), pearls.getXp(), pearls.getPriceMultiplier()));
        MerchantOffer apple = offer(ModVillager.ENDER_FARMER, 3, 0);
        assertEquals(List.of(27, ModItems.END_APPLE.get(), 8, 7, 1f),
                List.of(apple.getCostA().getCount(), apple.getResult().getItem(), apple.getMaxUses(), apple.getXp(), apple.getPriceMultiplier()));
        assertSame(ModBlock.END_ARMOR_TABLE.get().asItem(), offer(ModVillager.ARMORER, 5, 0).getResult().getItem());
        // Index 1 picks the second listing of the toolsmith's level-5 trades.
        assertSame(ModItems.ENDIFY_SWORD.get(), offer(ModVillager.END_TOOLSMITH, 5, 1).getResult().getItem());

        MerchantOffer potion = offer(ModVillager.BREWING, 4, 1);
        assertSame(ModPotions.FREEZE_POTION.get(), potion.getResult().getPotion());
        assertEquals(List.of(2, 16, 9), List.of(potion.getCostA().getCount(), potion.getMaxUses(), potion.getXp()));
    }

    /**
     * TRADES maps a profession to levels and their listings, and level and index pick one listing,
     * whose getOffer gets a null trader and a new random source. Because fixed values are
     * asserted, each listing tested must give the same offer without a trader and for any random.
     * An absent level or an index out of range throws.
     */
    static MerchantOffer offer(RegistryObject<VillagerProfession> profession, int level, int index) {
        return VillagerTrades.TRADES.get(profession.get()).get(level)[index].getOffer(null, RandomSource.create());
    }

    @Test
    void professionsTakeTheirOwnJobSite() {
        // end_nitwit has no entry, so it must accept none of the five sites.
        Map<RegistryObject<VillagerProfession>, RegistryObject<PoiType>> sites = Map.of(ModVillager.ENCHANTER, ModVillager.ENCHANTER_POI,
                ModVillager.ENDER_FARMER, ModVillager.END_FARMER_POI, ModVillager.BREWING, ModVillager.BREWING_POI,
                ModVillager.ARMORER, ModVillager.ARMORER_POI, ModVillager.END_TOOLSMITH, ModVillager.TOOLSMITH_POI);
        Map<RegistryObject<PoiType>, RegistryObject<Block>> blocks = Map.of(ModVillager.ENCHANTER_POI, ModBlock.WARP_ENCHANTING_TABLE,
                ModVillager.END_FARMER_POI, ModBlock.END_COMPOSTER, ModVillager.BREWING_POI, ModBlock.ENDER_BREWING_STAND,
                ModVillager.ARMORER_POI, ModBlock.END_ARMOR_TABLE, ModVillager.TOOLSMITH_POI, ModBlock.END_TOOLSMITH_TABLE);

        // Each POI must match exactly the states listed by its block's m_49965_().m_61056_(),
        // including the default state.
        blocks.forEach((poi, block) -> {
            assertEquals(Set.copyOf(block.get().m_49965_().m_61056_()), poi.get().matchingStates());
            assertTrue(poi.get().is(block.get().defaultBlockState()));
        });
        // Every registered profession is tried against every POI, 6 × 5 = 30 pairs, and exactly 5
        // of them must accept.
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            for (RegistryObject<PoiType> poi : blocks.keySet()) {
                // Identity comparison works because both maps hold the same RegistryObject
                // constants.
                boolean own = sites.entrySet().stream().anyMatch(e -> e.getKey().get() == profession && e.getValue() == poi);
                // Holding and acquiring a job site must agree: each profession takes only its own
                // POI.
                assertEquals(own, profession.heldJobSite().test(Holder.direct(poi.get())), profession.name() + " at " + poi.getId());
                assertEquals(own, profession.acquirableJobSite().test(Holder.direct(poi.get())));
            }
        }
    }

    @Test
    void entityTypesCreateEndMobsWithAttributesPlacementsAndEggs() {
        ServerLevel level = new ServerLevel();
        EndGolem golem = ModEntities.ENDER_GOLEM.get().m_20615_(level);
        // The values in order are max health 100, f_22279_ 0.25, knockback resistance 1 and attack
        // damage 15; health must then start at that 100.
        assertEquals(List.of(100.0, 0.25, 1.0, 15.0), List.of(golem.getAttributeValue(Attributes.MAX_HEALTH),
                golem.getAttributeValue(Attributes.f_22279_), golem.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), golem.getAttributeValue(Attributes.ATTACK_DAMAGE)));
        assertEquals(100f, golem.getHealth());
        assertEquals(0.5, ModEntities.ENDER_VILLAGER.get().m_20615_(level).getAttributeValue(Attributes.f_22279_));
        EndCat cat = ModEntities.ENDER_CAT.get().m_20615_(level);
        assertEquals(List.of(10.0, 0.3), List.of(cat.getAttributeValue(Attributes.MAX_HEALTH), cat.getAttributeValue(Attributes.f_22279_)));

        // All three mob types must spawn on the ground using the world-surface heightmap.
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
            assertEquals(Heightmap.Types.WORLD_SURFACE, SpawnPlacements.getHeightmapType(type));
        }
        assertInstanceOf(EndVillager.class, egg(ModItems.ENDER_VILLAGER_SPAWN_EGG).m_20615_(level));
        assertInstanceOf(EndCat.class, egg(ModItems.END_CAT_SPAWN_EGG).m_20615_(level));
        assertInstanceOf(EndGolem.class, egg(ModItems.ENDER_GOLEM_SPAWN_EGG).m_20615_(level));
    }

    /**
     * getType is given a null tag, so each egg must yield its type without reading one; an item
     * that is not a ForgeSpawnEggItem fails the cast.
     */
    private static EntityType<?> egg(RegistryObject<Item> item) {
        return ((ForgeSpawnEggItem) item.get()).getType(null);
    }

    @Test
    void dataGenerationWritesTheItemTags(@TempDir Path dir) throws Exception {
        // The generator writes into a JUnit temporary directory, which is removed after the test.
        net.minecraft.data.Main.main(new String[]{dir.toString()});
        Path tags = dir.resolve("data/minecraft/tags/items");
        // The whole file must match exactly, including the order of the four ids and the final
        // newline; replace false adds them to the existing tag instead of replacing it.
        assertEquals("{\"replace\": false, \"values\": [\"endervillages:end_boots\", \"endervillages:end_leggings\", "
                + "\"endervillages:end_chestplate\", \"endervillages:end_helmet\"]}\n", Files.readString(tags.resolve("trimmable_armor.json")));
        // Each tool tag must list its one tool alone; assertDoesNotThrow turns a missing file's
        // IOException into a test failure.
        Map.of("swords", "end_sword", "pickaxes", "end_pickaxe", "hoes", "end_hoe", "axes", "end_axe", "shovels", "end_shovel").forEach((tag, tool) ->
                assertDoesNotThrow(() -> assertTrue(Files.readString(tags.resolve(tag + ".json")).contains("[\"endervillages:" + tool + "\"]"), tag)));
        // The committed folder is resolved against the working directory, so the test must run
        // from the project root; any stale, extra or missing file fails.
        assertEquals(files(dir), files(Path.of("src/generated/resources")), "the committed tags are not what data generation writes now");
    }

    /**
     * Maps each regular file's path relative to root to its text, skipping directories; the
     * TreeMap keeps paths sorted so a failure diff lines up, and try-with-resources closes the
     * walk. A missing root throws NoSuchFileException.
     */
    private static Map<String, String> files(Path root) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            Map<String, String> contents = new TreeMap<>();
            for (Path file : files.filter(Files::isRegularFile).toList()) contents.put(root.relativize(file).toString(), Files.readString(file));
            return contents;
        }
    }
}
