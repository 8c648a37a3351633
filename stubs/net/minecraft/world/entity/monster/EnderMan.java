// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderMan extends Mob {
    private int remainingPersistentAngerTime;
    public EnderMan(EntityType<? extends EnderMan> type, Level level) { super(type, level); }
    public void setRemainingPersistentAngerTime(int time) { remainingPersistentAngerTime = time; }
    public boolean isAngry() { return remainingPersistentAngerTime > 0; }
    public void m_21662_() { remainingPersistentAngerTime = 0; }
}
