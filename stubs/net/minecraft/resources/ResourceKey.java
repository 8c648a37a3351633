// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {}
