// Stand-in for Minecraft 1.20.1: a level with an overworld's build height and a list of entities; sounds and game events are no-ops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    protected Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * Returns -64 in every dimension; the real level reads its floor from the dimension type,
     * which is 0 in the nether and the end.
     */
    @Override
    public int m_141937_() { return -64; }
    public int m_143344_() { return 384; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) {}
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
