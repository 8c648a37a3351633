// Stand-in for Forge 47: fired when a projectile hits something.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;

public class ProjectileImpactEvent extends EntityEvent {
    public ProjectileImpactEvent(Projectile projectile) {
        super(projectile);
    }
}
