// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): only what this mod uses.
package net.minecraft;

/**
 * Unlike Minecraft's StatusEffectInstance, upgrade compares raw durations and keeps no hidden
 * weaker effect. An infinite duration of -1 therefore counts as shorter than any positive one.
 * compareTo orders by duration alone, while the game also weighs ambient, infinite and color.
 */
public class class_1293 implements Comparable<class_1293> {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> effect) { this(effect, 0, 0); }
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = visible;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) { this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon); }

    public class_6880<class_1291> method_5579() { return type; } // getEffectType
    public int method_5584() { return duration; } // getDuration
    public int method_5578() { return amplifier; } // getAmplifier
    public boolean method_5591() { return ambient; } // isAmbient
    public boolean method_5581() { return showParticles; } // shouldShowParticles
    public boolean method_5592() { return showIcon; } // shouldShowIcon
    public boolean method_48559() { return duration == -1; } // isInfinite

    /** Takes a stronger or longer instance of the same effect; true when this one changed. */
    public boolean method_5590(class_1293 that) { // upgrade
        boolean changed = false;
        if (that.amplifier > amplifier) {
            amplifier = that.amplifier;
            duration = that.duration;
            changed = true;
        } else if (that.amplifier == amplifier && that.duration > duration) {
            duration = that.duration;
            changed = true;
        }
        if (that.ambient != ambient || that.showParticles != showParticles || that.showIcon != showIcon) {
            ambient = that.ambient;
            showParticles = that.showParticles;
            showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick: applies the effect when it asks to and counts down; false when it has run out. */
    public boolean method_5585(class_1309 entity) { // update
        if (duration == 0) return false;
        if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) return false;
        if (duration > 0) duration--;
        return duration != 0;
    }

    @Override public int compareTo(class_1293 o) { return Integer.compare(duration, o.duration); }
    @Override public String toString() { return type.key().method_29177() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
