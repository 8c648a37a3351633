// Stand-in for Forge 47.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.lookupProvider = lookupProvider;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    /**
     * This is fixed at true; in Forge it depends on whether server data was requested.
     */
    public boolean includeServer() { return true; }
}
