// Stand-in for Minecraft's class_3917 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_17326 = null; // field_17326
    public static final class_3917<class_1707> field_17327 = null; // field_17327
    public static final class_3917<class_1707> field_18664 = null; // field_18664
    public static final class_3917<class_1707> field_18665 = null; // field_18665
    public static final class_3917<class_1707> field_18666 = null; // field_18666
    public static final class_3917<class_1707> field_18667 = null; // field_18667
}
