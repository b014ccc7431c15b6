// Stand-in for Minecraft's DamageTypes (intermediary class_8111): only what this mod uses.
package net.minecraft;

public interface class_8111 {
    class_5321<Object> field_42347 = of("out_of_world"); // OUT_OF_WORLD
    class_5321<Object> field_42349 = of("magic"); // MAGIC
    class_5321<Object> field_42360 = of("mob_attack"); // MOB_ATTACK
    class_5321<Object> field_44869 = of("generic_kill"); // GENERIC_KILL
    class_5321<Object> PLAYER_ATTACK = of("player_attack");
    class_5321<Object> THROWN = of("thrown");
    class_5321<Object> THORNS = of("thorns");
    class_5321<Object> EXPLOSION = of("explosion");
    class_5321<Object> GENERIC = of("generic");

    private static class_5321<Object> of(String name) {
        return class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60656(name));
    }
}
