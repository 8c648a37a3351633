// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Villager> VILLAGER = Builder.<Villager>of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F).build("villager");
    public static final EntityType<Cat> CAT = Builder.<Cat>of(Cat::new, MobCategory.CREATURE).sized(0.6F, 0.7F).build("cat");
    public static final EntityType<IronGolem> IRON_GOLEM = Builder.<IronGolem>of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F).build("iron_golem");
    public static final EntityType<EnderMan> ENDERMAN = Builder.<EnderMan>of(EnderMan::new, MobCategory.MONSTER).sized(0.6F, 2.9F).build("enderman");
    /**
     * Creates a player here; Minecraft's player type creates nothing.
     */
    public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F).build("player");
    public static final EntityType<ThrownEnderpearl> ENDER_PEARL = Builder.<ThrownEnderpearl>of(ThrownEnderpearl::new, MobCategory.MISC).sized(0.25F, 0.25F).build("ender_pearl");
    private final EntityFactory<T> factory;
    private final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T m_20615_(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * Drops the category, which Minecraft's types keep.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
    }
}
