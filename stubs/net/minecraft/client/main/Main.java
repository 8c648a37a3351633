// Stand-in for Minecraft 1.20.1's client start: loads the mod, then prints what it registered, its renderers and its trades.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    /**
     * Unlike Minecraft's client entry point, which starts the game, this stub ignores its
     * arguments, opens no window and returns as soon as it has printed.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        IForgeRegistry.REGISTRIES.forEach((name, registry) -> {
            System.out.println(name + " (" + registry.getKeys().size() + "):");
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        });
        System.out.println("entity renderers:");
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).forEach((type, renderer) ->
                System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
        System.out.println("trades per level 1-5:");
        VillagerTrades.TRADES.forEach((profession, levels) -> {
            StringBuilder line = new StringBuilder("  " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + ":");
            for (int level = 1; level <= 5; level++) line.append(' ').append(levels.get(level).length);
            System.out.println(line);
        });
    }
}
