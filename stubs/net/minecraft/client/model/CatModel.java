// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Cat;

public class CatModel<T extends Cat> extends EntityModel<T> {
    /**
     * Ignores root, unlike Minecraft's CatModel, which takes its body parts from it.
     */
    public CatModel(ModelPart root) {}
}
