// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Holds only three layers; Minecraft's ModelLayers defines many more and adds each one to its
     * set of all layers.
     */
    public static final ModelLayerLocation f_171210_ = main("villager"), IRON_GOLEM = main("iron_golem"), CAT = main("cat");
    private static ModelLayerLocation main(String model) { return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main"); }
}
