// Stand-in for Minecraft 1.20.1: a tool of a tier, with its main-hand attack damage (plus the tier's bonus) and speed.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
    private final Tier tier;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    protected TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
        this.tier = tier;
        // Random UUIDs here; Minecraft's tool modifiers use two fixed UUIDs shared by every tool.
        modifiers = ImmutableMultimap.of(
                Attributes.ATTACK_DAMAGE, new AttributeModifier(UUID.randomUUID(), "Tool modifier", attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADDITION),
                Attributes.ATTACK_SPEED, new AttributeModifier(UUID.randomUUID(), "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    public Tier getTier() { return tier; }

    @Override
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? modifiers : super.getDefaultAttributeModifiers(slot);
    }
}
