/*
 * An IronGolem subclass whose one addition is a static attribute builder for its entity type.
 */
package net.valnoza.endervillages.entity.custom.end_golem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class EndGolem extends IronGolem {
    public EndGolem(EntityType<? extends IronGolem> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The iron golem's values.
     */
    public static AttributeSupplier.Builder createAttributesEndGolem() {
        // Starts from the base mob attributes and sets four values. Each add replaces the value
        // the base builder holds for that attribute.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 100.0D)
                .add(Attributes.f_22279_, 0.25D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0D)
                .add(Attributes.ATTACK_DAMAGE, 15.0D);
    }
}
