// Stand-in for Minecraft 1.20.1: a mob effect, with the attribute modifiers it adds while active.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
    protected MobEffect(MobEffectCategory category, int color) {}

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    /**
     * Empty here; Minecraft applies effects such as poison damage.
     */
    public void applyEffectTick(LivingEntity entity, int amplifier) {}
    /**
     * Always false here; Minecraft ticks poison and regeneration at intervals.
     */
    public boolean isDurationEffectTick(int duration, int amplifier) { return false; }

    public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
        applyEffectTick(entity, amplifier);
    }

    /** Each modifier counts once per level: its amount times amplifier + 1. */
    public void addAttributeModifiers(LivingEntity entity, int amplifier) {
        modifiers.forEach((attribute, m) -> entity.getAttribute(attribute)
                .addTransientModifier(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation())));
    }

    public void removeAttributeModifiers(LivingEntity entity) {
        modifiers.forEach((attribute, m) -> entity.getAttribute(attribute).removeModifier(m.id()));
    }
}
