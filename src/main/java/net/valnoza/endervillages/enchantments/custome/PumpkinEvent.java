/*
 * On every player tick event outside the f_46443_ case, checks the head-slot item for the
 * enchantment behind PUMPKIN_ENCHANTMENT_KEY and, when present, gathers every EnderMan in the
 * player's level inside a box grown by 450 around the player and calls m_21662_ on each.
 */
package net.valnoza.endervillages.enchantments.custome;

import java.util.List;

import net.valnoza.endervillages.enchantments.ModEnchantmentEffectsEnder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "endervillages")
public class PumpkinEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().f_46443_) {
            return;
        }

        // Check helmet for enchantment
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        // getEnchantmentLevel gives 0 for a helmet without this enchantment, including an empty
        // slot, so the guard below ends the tick there.
        int level = helmet.getEnchantmentLevel(ModEnchantmentEffectsEnder.PUMPKIN_ENCHANTMENT_KEY.get());
        if (level <= 0) return;

        // Fixed size: the level only gates the effect and never scales it, so level 1 and level 5
        // reach the same box.
        double radius = 450;

        // Find nearby endermen
        List<EnderMan> endermen = player.m_9236_().m_45976_(
                EnderMan.class,
                player.m_20191_().m_82400_(radius)
        );

        // Stop them from being aggressive
        for (EnderMan enderman : endermen) {
            enderman.m_21662_();
        }
    }
}
