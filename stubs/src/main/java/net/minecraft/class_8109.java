// Stand-in for Minecraft's DamageSources (intermediary class_8109): only what this mod uses.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48796(class_5321<Object> key, class_1297 attacker) { return new class_1282(key, attacker, attacker); } // create
    public class_1282 method_48797(class_5321<Object> key, class_1297 source, class_1297 attacker) { return new class_1282(key, source, attacker); } // create
    public class_1282 method_48802(class_1657 player) { return method_48796(class_8111.PLAYER_ATTACK, player); } // playerAttack
    public class_1282 method_48811(class_1297 projectile, class_1297 attacker) { return method_48797(class_8111.THROWN, projectile, attacker); } // thrown
    public class_1282 method_48812(class_1309 attacker) { return method_48796(class_8111.field_42360, attacker); } // mobAttack
    public class_1282 method_48818(class_1297 attacker) { return method_48796(class_8111.THORNS, attacker); } // thorns
    /**
     * A new source is built on each call, whereas the game hands out one cached magic or generic
     * source.
     */
    public class_1282 method_48831() { return new class_1282(class_8111.field_42349, null, null); } // magic
    public class_1282 method_48830() { return new class_1282(class_8111.GENERIC, null, null); } // generic
    public class_1282 method_48807(class_1297 source, class_1297 attacker) { return method_48797(class_8111.EXPLOSION, source, attacker); } // explosion
}
