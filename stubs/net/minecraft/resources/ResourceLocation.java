// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

/**
 * No character validation here.
 */
public record ResourceLocation(String namespace, String path) {
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
