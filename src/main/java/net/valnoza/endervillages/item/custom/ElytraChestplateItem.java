package net.valnoza.endervillages.item.custom;

import net.valnoza.endervillages.item.init.ModArmorMaterial;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * A DRAGON_SCALE chestplate that also glides like an elytra.
 */
public class ElytraChestplateItem extends ArmorItem {
    public ElytraChestplateItem(Type pType, Properties pProperties) {
        super(ModArmorMaterial.DRAGON_SCALE, pType, pProperties);
    }

    /**
     * Like an elytra, it stops gliding one point before it breaks.
     */
    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return stack.getDamageValue() < stack.getMaxDamage() - 1;
    }

    /**
     * Loses one durability every 20 ticks of flight, on the server only.
     */
    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        if (!entity.m_9236_().f_46443_ && (flightTicks + 1) % 20 == 0) {
            stack.hurtAndBreak(1, entity, e -> e.broadcastBreakEvent(EquipmentSlot.CHEST));
        }
        return true;
    }
}
