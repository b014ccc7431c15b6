// Stand-in for Minecraft's EntityAttributes (intermediary class_5134): only what this mod uses.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0); // MAX_HEALTH
    public static final class_6880<class_1320> field_23717 = register("generic.follow_range", 32.0); // FOLLOW_RANGE
    public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance", 0.0); // KNOCKBACK_RESISTANCE
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7); // MOVEMENT_SPEED
    public static final class_6880<class_1320> field_23720 = register("generic.flying_speed", 0.4); // FLYING_SPEED
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0); // ATTACK_DAMAGE
    public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0); // ATTACK_SPEED
    public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0); // ARMOR

    private static class_6880<class_1320> register(String name, double defaultValue) {
        // Only a default is given; the game registers clamped attributes with bounds, such as max
        // health between 1 and 1024.
        return class_7923.ATTRIBUTE.add(class_2960.method_60656(name), new class_1320(defaultValue));
    }
}
