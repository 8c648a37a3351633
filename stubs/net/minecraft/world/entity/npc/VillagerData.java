// Stand-in for Minecraft 1.20.1: a villager's profession and level.
package net.minecraft.world.entity.npc;

public class VillagerData {
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(VillagerProfession profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    public VillagerProfession getProfession() {
        return profession;
    }

    public int getLevel() {
        return level;
    }

    public VillagerData setProfession(VillagerProfession profession) {
        return new VillagerData(profession, level);
    }
}
