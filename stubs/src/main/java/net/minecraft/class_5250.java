// Stand-in for Minecraft's MutableText (intermediary class_5250): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    public final String literal;
    public final String key;
    public final Object[] args;
    public final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();
    public class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    class_5250 copyText() {
        class_5250 copy = new class_5250(literal, key, args);
        copy.siblings.addAll(siblings);
        copy.formatting.addAll(formatting);
        copy.style = style;
        return copy;
    }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; } // append
    /**
     * In this stub, both formatted methods only add to the formatting list and leave style
     * unchanged; Minecraft's formatted merges the formatting into the text's style.
     */
    public class_5250 method_27692(class_124 f) { formatting.add(f); return this; } // formatted
    public class_5250 method_27695(class_124... f) { formatting.addAll(Arrays.asList(f)); return this; } // formatted
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { style = styleUpdater.apply(style); return this; } // styled

    /** The literal, or the key followed by its arguments (no translations are loaded here). */
    public String getString() {
        StringBuilder sb = new StringBuilder();
        if (literal != null) sb.append(literal);
        else {
            sb.append(key);
            if (args.length > 0) {
                sb.append('[');
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) sb.append(", ");
                    sb.append(args[i] instanceof class_2561 t ? t.getString() : String.valueOf(args[i]));
                }
                sb.append(']');
            }
        }
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    @Override public String toString() { return getString(); }
}
