// Stand-in for Minecraft's DamageSource (intermediary class_1282): only what this mod uses.
package net.minecraft;

public class class_1282 {
    private final class_5321<Object> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_5321<Object> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_5321<Object> typeKey() { return type; }
    public boolean method_49708(class_5321<?> key) { return type.equals(key); } // isOf
    public boolean method_48789(class_6862<Object> tag) { return tag.contains(type.method_29177()); } // isIn
    public class_1297 method_5526() { return source; } // getSource
    public class_1297 method_5529() { return attacker; } // getAttacker

    /**
     * Shows the key's id, where Minecraft shows the damage type's message id.
     */
    @Override public String toString() { return "DamageSource (" + type.method_29177() + ")"; }
}
