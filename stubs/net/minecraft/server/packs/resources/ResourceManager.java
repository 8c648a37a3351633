// Stand-in for Minecraft 1.20.1: the game's resources.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
