// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue, min, max;

    public Attribute(double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double getDefaultValue() { return defaultValue; }
    /**
     * NaN stays NaN here; RangedAttribute returns min.
     */
    public double sanitizeValue(double value) { return Math.max(min, Math.min(value, max)); }
}
