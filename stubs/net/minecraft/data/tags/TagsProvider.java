// Stand-in for Minecraft 1.20.1: collects tags in addTags and writes each as data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final IForgeRegistry<T> registry;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder, IForgeRegistry<T> registry) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
        this.registry = registry;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> {
            m_6577_(provider);
            // Writes every tag without Minecraft's check that each listed entry exists.
            tags.forEach((tag, values) -> {
                // Builds the JSON by hand on one line; Minecraft encodes the tag file through a
                // codec and saves it pretty-printed.
                String json = values.stream().map(v -> "\"" + registry.getKey(v) + "\"")
                        .collect(Collectors.joining(", ", "{\"replace\": false, \"values\": [", "]}\n"));
                try {
                    cache.writeIfNeeded(output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/" + folder
                            + "/" + tag.location().getPath() + ".json"), json.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        });
    }

    public static class TagAppender<T> {
        private final List<T> values;
        TagAppender(List<T> values) { this.values = values; }

        public TagAppender<T> m_255245_(T value) {
            values.add(value);
            return this;
        }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() {
            return new TagLookup<>() {};
        }
    }
}
