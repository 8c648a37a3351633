// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(20.0, 1.0, 1024.0);
    public static final Attribute f_22279_ = new Attribute(0.7, 0.0, 1024.0);
    public static final Attribute KNOCKBACK_RESISTANCE = new Attribute(0.0, 0.0, 1.0);
    public static final Attribute ATTACK_DAMAGE = new Attribute(2.0, 0.0, 2048.0);
    public static final Attribute ATTACK_SPEED = new Attribute(4.0, 0.0, 1024.0);
}
