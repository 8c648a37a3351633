// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE);
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    /**
     * Adds only the 0.5 value; the real villager builder also adds a follow range of 48.
     */
    public static AttributeSupplier.Builder m_35503_() { return Mob.createMobAttributes().add(Attributes.f_22279_, 0.5); }
    public VillagerData getVillagerData() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
}
