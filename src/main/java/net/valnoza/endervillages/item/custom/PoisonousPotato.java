package net.valnoza.endervillages.item.custom;

import net.minecraft.world.item.Item;

/**
 * Places no crop; its poison comes from its food properties.
 */
public class PoisonousPotato extends Item {
    public PoisonousPotato(Properties pProperties) {
        super(pProperties);
    }
}
