// Stand-in for Minecraft 1.20.1: an entity with a type, level, position, rotation, vehicle and fall distance.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = RandomSource.create();
    private double x, y, z;
    private float yRot, xRot;
    private Entity vehicle;
    private boolean removed;
    public float fallDistance;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /**
     * Always moves and succeeds here; Minecraft first searches down for ground and fails on
     * collision.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        setPos(x, y, z);
        return true;
    }

    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    /**
     * Always succeeds here; Minecraft can refuse the vehicle.
     */
    public boolean startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public boolean m_20159_() { return vehicle != null; }
    public void m_8127_() { vehicle = null; }
    public void m_183634_() { fallDistance = 0; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
}
