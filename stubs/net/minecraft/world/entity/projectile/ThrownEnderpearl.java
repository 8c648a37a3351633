// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Projectile {
    public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }

    /**
     * Only records the owner; the real constructor also places the pearl at the owner's eye
     * height.
     */
    public ThrownEnderpearl(Level level, LivingEntity owner) {
        this(EntityType.ENDER_PEARL, level);
        setOwner(owner);
    }
}
