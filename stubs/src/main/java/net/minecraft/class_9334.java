// Stand-in for Minecraft's class_9334 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_9334 {
    public static final class_9331<class_9288> field_49622 = null; // field_49622
    public static final class_9331<class_9279> field_49628 = null; // field_49628
    public static final class_9331<class_1844> field_49651 = null; // field_49651
}
