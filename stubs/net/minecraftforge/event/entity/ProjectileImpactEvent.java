// Stand-in for Forge 47.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;

public class ProjectileImpactEvent extends EntityEvent {
    /**
     * Takes no hit result, unlike Forge's constructor.
     */
    public ProjectileImpactEvent(Projectile projectile) { super(projectile); }
}
