/*
 * A Villager with no changes; its registered type and its renderer, with the profession layer, set
 * it apart.
 */
package net.valnoza.endervillages.entity.custom.end_villager;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EndVillager extends Villager {
    public EndVillager(EntityType<? extends Villager> entityType, Level level) {
        super(entityType, level);
    }
}
