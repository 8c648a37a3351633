// Stand-in for Minecraft 1.20.1: a render type, knowing its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType SOLID = new RenderType("solid", null);
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    public static RenderType solid() { return SOLID; }
    public static RenderType cutout() { return CUTOUT; }
    /**
     * Each call makes a new record, equal by value for the same texture, whereas Minecraft caches
     * these types so that the same texture gives the same object.
     */
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
