// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

/**
 * Holds only the profession; the real data also keeps the villager type and level.
 */
public class VillagerData {
    private final VillagerProfession profession;
    public VillagerData(VillagerProfession profession) { this.profession = profession; }
    public VillagerProfession getProfession() { return profession; }
    public VillagerData setProfession(VillagerProfession profession) { return new VillagerData(profession); }
}
