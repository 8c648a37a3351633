// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Lists eight registries; Forge's class holds many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = named("block");
    public static final IForgeRegistry<Item> ITEMS = named("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = named("mob_effect");
    public static final IForgeRegistry<Potion> POTIONS = named("potion");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = named("enchantment");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = named("entity_type");
    public static final IForgeRegistry<PoiType> POI_TYPES = named("point_of_interest_type");
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = named("villager_profession");
    private static <V> IForgeRegistry<V> named(String name) { return IForgeRegistry.named(new ResourceLocation("minecraft", name)); }
}
