// Stand-in for Minecraft 1.20.1's data generation start: loads the mod, gathers its providers and runs them into args[0].
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        ModLoader.MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        generator.run();
        System.out.println("data written to " + Path.of(args[0]).toAbsolutePath());
    }
}
