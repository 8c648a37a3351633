// Stand-in for Forge 47: a registry of values by id; every registry made is kept in REGISTRIES.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    public static final Map<ResourceLocation, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> named(ResourceLocation name) {
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, n -> new IForgeRegistry<>());
    }

    /**
     * A repeated key silently replaces the old value, while Forge rejects a name registered twice.
     */
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Collection<V> getValues() { return entries.values(); }
}
