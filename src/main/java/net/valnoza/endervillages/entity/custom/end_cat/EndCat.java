/*
 * A Cat with no changes; only its registered type, renderer and skin tell it apart from a vanilla
 * cat.
 */
package net.valnoza.endervillages.entity.custom.end_cat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;

public class EndCat extends Cat {
    public EndCat(EntityType<? extends Cat> entityType, Level level) {
        super(entityType, level);
    }
}
