/*
 * Declares the mod's three entity types in one deferred register. Each supplier builds its
 * EntityType only when the entity registry event fires, after register(eventBus) has attached the
 * register. Renderers and tests reach the types through these fields, and the string passed to
 * build matches each registry name.
 */
package net.valnoza.endervillages.entity;

import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The End mobs, sized like the vanilla villager, cat and iron golem they stand for.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endervillages");

    public static final RegistryObject<EntityType<EndVillager>> ENDER_VILLAGER = ENTITY_TYPES.register("ender_villager",
            () -> EntityType.Builder.of(EndVillager::new, MobCategory.MISC).sized(0.6F, 1.95F).build("ender_villager"));

    /**
     * The id is "end_cat" although the field is ENDER_CAT. The cat alone uses CREATURE where the
     * other two use MISC, which puts it in a different spawn category.
     */
    public static final RegistryObject<EntityType<EndCat>> ENDER_CAT = ENTITY_TYPES.register("end_cat",
            () -> EntityType.Builder.of(EndCat::new, MobCategory.CREATURE).sized(0.6F, 0.7F).build("end_cat"));

    public static final RegistryObject<EntityType<EndGolem>> ENDER_GOLEM = ENTITY_TYPES.register("ender_golem",
            () -> EntityType.Builder.of(EndGolem::new, MobCategory.MISC).sized(1.4F, 2.7F).build("ender_golem"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
