// Stand-in for Forge 47's mod loader: builds the @Mod class, registers its subscribers, fires the loading events, once per JVM.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final IEventBus MOD_BUS = new EventBus();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        new FMLJavaModLoadingContext(MOD_BUS);
        Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Class<?> type : modClasses(root)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's dist and modid are ignored, while Forge registers only for the
            // current side and the matching mod.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(Mod.class)) {
                if (Files.notExists(root.resolve("pack.mcmeta"))) {
                    throw new IllegalStateException("Mod " + type.getAnnotation(Mod.class).value() + " has no pack.mcmeta beside META-INF/mods.toml");
                }
                type.getConstructor().newInstance();
            }
        }
        Stream.concat(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS), IForgeRegistry.REGISTRIES.values().stream())
                .distinct().toList().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        MOD_BUS.post(new SpawnPlacementRegisterEvent());
        // Client setup is always posted here; Forge fires it only on the client.
        MOD_BUS.post(new FMLClientSetupEvent());
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            // Each profession starts with empty trade lists that then replace its
            // VillagerTrades.TRADES entry, while Forge fills the lists with the vanilla trades
            // first.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            Int2ObjectMap<VillagerTrades.ItemListing[]> kept = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) kept.put(level, trades.get(level).toArray(VillagerTrades.ItemListing[]::new));
            VillagerTrades.TRADES.put(profession, kept);
        }
    }

    /** The classes in root, the folder of the mod's META-INF/mods.toml. */
    private static List<Class<?>> modClasses(Path root) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
