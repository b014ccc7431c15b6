// Stand-in for Minecraft's class_8111 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_8111 {
    public static final class_5321 field_42347 = null; // OUT_OF_WORLD
    public static final class_5321 field_42349 = null; // MAGIC
    public static final class_5321 field_42360 = null; // MOB_ATTACK
    public static final class_5321 field_44869 = null; // GENERIC_KILL
}
