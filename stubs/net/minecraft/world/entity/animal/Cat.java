// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Cat extends Mob {
    public Cat(EntityType<? extends Cat> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_28168_() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.f_22279_, 0.3).add(Attributes.ATTACK_DAMAGE, 3.0);
    }
}
