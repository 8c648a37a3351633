/*
 * Registers five point-of-interest types and six villager professions under the "endervillages"
 * namespace through two deferred registers. Each POI type is built from one mod block. Five
 * professions accept a job site only when its POI type is the matching one from this class, and
 * the sixth uses a static PoiType field instead. The registers' entries exist only once register()
 * has attached both registers to the mod event bus.
 */
package net.valnoza.endervillages.villager;

import com.google.common.collect.ImmutableSet;

import net.valnoza.endervillages.block.ModBlock;
import net.valnoza.endervillages.item.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillager {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "endervillages");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "endervillages");
    
    /**
     * The supplier runs only when the registry fires, and it calls ModBlock's get(), so the block
     * must already be registered by then. The POI type matches every entry in the immutable copy
     * made from the chained calls on that block.
     */
    public static final RegistryObject<PoiType> ENCHANTER_POI = POI_TYPES.register("enchanter_poi",
    () -> new PoiType(ImmutableSet.copyOf(ModBlock.WARP_ENCHANTING_TABLE.get().m_49965_().m_61056_()), 1,1));        
    public static final RegistryObject<PoiType> END_FARMER_POI = POI_TYPES.register("end_farmer_poi",
    () -> new PoiType(ImmutableSet.copyOf(ModBlock.END_COMPOSTER.get().m_49965_().m_61056_()), 1,1));
    public static final RegistryObject<PoiType> BREWING_POI = POI_TYPES.register("brewing_poi",
    () -> new PoiType(ImmutableSet.copyOf(ModBlock.ENDER_BREWING_STAND.get().m_49965_().m_61056_()), 1,1));
    public static final RegistryObject<PoiType> ARMORER_POI = POI_TYPES.register("armorer_poi",
    () -> new PoiType(ImmutableSet.copyOf(ModBlock.END_ARMOR_TABLE.get().m_49965_().m_61056_()), 1,1));
    public static final RegistryObject<PoiType> TOOLSMITH_POI = POI_TYPES.register("end_toolsmith_poi",
    () -> new PoiType(ImmutableSet.copyOf(ModBlock.END_TOOLSMITH_TABLE.get().m_49965_().m_61056_()), 1,1));
    
    
    /**
     * The two predicates are identical, so the same POI type decides both job-site checks. Each
     * check compares the value taken from the candidate holder with ENCHANTER_POI.get() by
     * reference (==). That lookup happens when the check runs, after registration, not when the
     * profession is built.
     */
    public static final RegistryObject<VillagerProfession> ENCHANTER = VILLAGER_PROFESSIONS.register("enchanter",
    () -> new VillagerProfession("enchanter", h -> h.m_203334_() == ENCHANTER_POI.get(), h -> h.m_203334_() == ENCHANTER_POI.get(),
    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_11887_));
    
    public static final RegistryObject<VillagerProfession> BREWING = VILLAGER_PROFESSIONS.register("brewing",
    () -> new VillagerProfession("brewing", h -> h.m_203334_() == BREWING_POI.get(), h -> h.m_203334_() == BREWING_POI.get(),
    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_11772_));    
    
    /**
     * Unlike the other professions, this one gets four items and one block set. Their get() calls
     * run inside this supplier, so ModItems and ModBlock entries must resolve before professions
     * register.
     */
    public static final RegistryObject<VillagerProfession> ENDER_FARMER = VILLAGER_PROFESSIONS.register("ender_farmer",
    () -> new VillagerProfession("ender_farmer", h -> h.m_203334_() == END_FARMER_POI.get(), h -> h.m_203334_() == END_FARMER_POI.get(),
    ImmutableSet.of(ModItems.ENDER_WHEAT.get(), ModItems.ENDER_WHEAT_SEEDS.get(), ModItems.ENDER_CARROT.get(), Items.f_42499_), 
    ImmutableSet.of(ModBlock.WARP_BLOCK.get()), SoundEvents.f_12567_));

    /**
     * Uses the same static PoiType predicate for both checks and passes null for the work sound.
     */
    public static final RegistryObject<VillagerProfession> END_NITWIT = VILLAGER_PROFESSIONS.register("end_nitwit",
    () -> new VillagerProfession("end_nitwit", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null));      
    
    public static final RegistryObject<VillagerProfession> ARMORER = VILLAGER_PROFESSIONS.register("armorer",
    () -> new VillagerProfession("armorer", h -> h.m_203334_() == ARMORER_POI.get(), h -> h.m_203334_() == ARMORER_POI.get(),
    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12471_));        
    
    /**
     * Shares the same work sound as ARMORER.
     */
    public static final RegistryObject<VillagerProfession> END_TOOLSMITH = VILLAGER_PROFESSIONS.register("end_toolsmith",
    () -> new VillagerProfession("end_toolsmith", h -> h.m_203334_() == TOOLSMITH_POI.get(), h -> h.m_203334_() == TOOLSMITH_POI.get(),
    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12471_));            
    
    
    /**
     * Call this once with the mod event bus before registry events fire. Otherwise no entry is
     * registered, and a get() on any RegistryObject here has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
    
}
