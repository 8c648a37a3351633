// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public static <T extends Entity> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        // Overwrites a repeat registration; Minecraft throws on a duplicate type.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    public static Type getPlacementType(EntityType<?> type) { return DATA.containsKey(type) ? DATA.get(type).placement : Type.NO_RESTRICTIONS; }
    /**
     * Null when unregistered; Minecraft returns a default heightmap.
     */
    public static Heightmap.Types getHeightmapType(EntityType<?> type) { return DATA.containsKey(type) ? DATA.get(type).heightmap : null; }
    public enum Type { ON_GROUND, NO_RESTRICTIONS }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
