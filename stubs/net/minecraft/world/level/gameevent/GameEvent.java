// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    public static final GameEvent f_238175_ = new GameEvent();

    /**
     * Holds only the source entity; the game's Context also carries a block state.
     */
    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) { return new Context(entity); }
    }
}
