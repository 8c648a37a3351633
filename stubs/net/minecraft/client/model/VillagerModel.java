// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
    /**
     * Ignores root, unlike Minecraft's VillagerModel, which takes its head, hat, nose and arms
     * from it.
     */
    public VillagerModel(ModelPart root) {}
}
