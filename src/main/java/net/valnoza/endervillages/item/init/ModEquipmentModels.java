/*
 * Builds registry keys for equipment assets in the endervillages namespace, under the
 * default-namespace "equipment_asset" registry.
 */
package net.valnoza.endervillages.item.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;

public interface ModEquipmentModels {
    ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(
            Identifier.withDefaultNamespace("equipment_asset"));
    /**
     * The constant's name differs from its path, so this key resolves to endervillages:end.
     */
    ResourceKey<EquipmentAsset> DRAGON = createId("end");

    /**
     * The namespace is fixed here, so callers pass only the path.
     */
    static ResourceKey<EquipmentAsset> createId(String string) {
        return ResourceKey.create(ROOT_ID, Identifier.fromNamespaceAndPath("endervillages", string));
    }
}
