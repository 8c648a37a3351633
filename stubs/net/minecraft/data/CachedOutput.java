// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
    CachedOutput NO_CACHE = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };
    /**
     * Takes no content hash, unlike the real method, which receives one with each file.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
