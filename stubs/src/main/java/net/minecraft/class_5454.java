// Stand-in for Minecraft's class_5454 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_5454 {
    public static final class_5454.class_9823 field_52245 = null; // NO_OP
    public class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, class_5454.class_9823 transition) {  }
    public interface class_9823 {
    }
}
