// Stand-in for Minecraft 1.20.1: item or entity data (none is kept here).
package net.minecraft.nbt;

public class CompoundTag {
}
