// Stand-in for Minecraft's AbstractNbtNumber (intermediary class_2514): only what this mod uses.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    public abstract Number numberValue();

    public long longValue() { return numberValue().longValue(); }
    public int intValue() { return numberValue().intValue(); }
    public byte byteValue() { return numberValue().byteValue(); }
    public float floatValue() { return numberValue().floatValue(); }
    public double doubleValue() { return numberValue().doubleValue(); }

    @Override public class_2520 method_10707() { return this; } // copy: numbers are immutable
    /**
     * Uses Number.equals, so NaN matches NaN and 0.0 differs from -0.0, unlike the game's ==.
     */
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((class_2514) o).numberValue().equals(numberValue()); }
    @Override public int hashCode() { return numberValue().hashCode(); }
}
