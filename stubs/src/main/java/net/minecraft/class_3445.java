// Stand-in for Minecraft's Stat (intermediary class_3445): only what this mod uses.
// A statistic: a stat type and a value of it (one object per pair, from the type's cache).
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public class_3448<T> method_14949() { return type; } // getType
    public T method_14951() { return value; } // getValue

    @Override public String toString() { return "Stat{" + value + "}"; }
}
