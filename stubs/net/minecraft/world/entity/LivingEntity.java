// Stand-in for Minecraft 1.20.1: a living entity with health, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean baby;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        // Creates any missing instance here; Minecraft returns null for attributes the type lacks.
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, DefaultAttributes.getSupplier(getType()).getBaseValue(a)));
    }

    public double getAttributeValue(Attribute attribute) { return getAttribute(attribute).getValue(); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }

    public boolean m_7292_(MobEffectInstance instance) {
        // Always replaces any old instance and returns true; Minecraft merges with it and can
        // refuse the effect.
        MobEffectInstance old = effects.put(instance.getEffect(), instance);
        if (old != null) old.getEffect().removeAttributeModifiers(this);
        instance.getEffect().addAttributeModifiers(this, instance.getAmplifier());
        return true;
    }

    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    /** Counts the effects down; an effect whose time is up is removed with its attribute modifiers. */
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.tick(this)) {
                effects.remove(instance.getEffect());
                instance.getEffect().removeAttributeModifiers(this);
            }
        }
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * Empty here; Minecraft sends the break event to watching clients.
     */
    public void broadcastBreakEvent(EquipmentSlot slot) {}
    public boolean m_6162_() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
}
