// Stand-in for Minecraft 1.20.1: draws held items (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
