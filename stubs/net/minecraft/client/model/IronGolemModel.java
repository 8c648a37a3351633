// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.IronGolem;

public class IronGolemModel<T extends IronGolem> extends EntityModel<T> {
    /**
     * Ignores root, unlike Minecraft's IronGolemModel, which takes its head, body and limbs from
     * it.
     */
    public IronGolemModel(ModelPart root) {}
}
