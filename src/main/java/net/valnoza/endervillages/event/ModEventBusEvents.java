/*
 * Registers, on the MOD event bus during loading, the attribute sets and natural-spawn placement
 * rules for the mod's three custom entity types. Two independent handlers do this, one for each
 * registration event, and both read the types from ModEntities.
 */
package net.valnoza.endervillages.event;

import net.valnoza.endervillages.entity.ModEntities;
import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.valnoza.endervillages.entity.custom.end_golem.EndGolem;
import net.valnoza.endervillages.entity.custom.end_villager.EndVillager;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "endervillages", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // event.put takes an AttributeSupplier. Each line builds one from that entity class's
        // static factory and finishes it with m_22265_(). These sets are registered here, before
        // any of these types is spawned.
        event.put(ModEntities.ENDER_VILLAGER.get(), EndVillager.m_35503_().m_22265_());
        event.put(ModEntities.ENDER_CAT.get(), EndCat.m_28168_().m_22265_());
        event.put(ModEntities.ENDER_GOLEM.get(), EndGolem.createAttributesEndGolem().m_22265_());

    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // All three types share the same rule: ON_GROUND placement, height read from the
        // WORLD_SURFACE heightmap, and the Mob::m_217057_ check. Operation.OR combines this check
        // with any predicate already registered for the type, so a spawn passes if either one
        // passes.
        event.register(ModEntities.ENDER_VILLAGER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE,
                Mob::m_217057_,
                SpawnPlacementRegisterEvent.Operation.OR);

        event.register(ModEntities.ENDER_CAT.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE,
                Mob::m_217057_,
                SpawnPlacementRegisterEvent.Operation.OR);

        event.register(ModEntities.ENDER_GOLEM.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE,
                Mob::m_217057_,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
