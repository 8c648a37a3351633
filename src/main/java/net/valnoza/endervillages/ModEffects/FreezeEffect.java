/*
 * Lasting harmful effect whose constructor attaches one MULTIPLY_TOTAL modifier of -1.0 to
 * Attributes.f_22279_, keyed by a fixed UUID string.
 */
package net.valnoza.endervillages.ModEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FreezeEffect extends MobEffect {
    public FreezeEffect (MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
        // MULTIPLY_TOTAL scales the value by (1 + amount), so -1.0 multiplies it by zero: a value
        // of 0.3 becomes 0.3 × 0 = 0.
        this.m_19472_(Attributes.f_22279_, "2107DE5E-7CE8-4030-940E-514C1F160890", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }


}
