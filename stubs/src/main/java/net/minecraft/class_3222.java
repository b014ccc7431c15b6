// Stand-in for Minecraft's class_3222 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3222 extends class_1657 {
    public class_3225 field_13974; // interactionManager
    public net.minecraft.server.MinecraftServer field_13995; // server
    public class_3442 method_14248() { return null; } // getStatHandler
    public void method_14251(class_3218 arg0, double arg1, double arg2, double arg3, float arg4, float arg5) {  } // teleport
    public class_2338 method_26280() { return null; } // getSpawnPointPosition
    public class_5321 method_26281() { return null; } // getSpawnPointDimension
    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world) { super(world); this.field_13995 = server; }
}
