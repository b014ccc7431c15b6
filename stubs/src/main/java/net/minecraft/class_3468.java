// Stand-in for Minecraft's class_3468 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3468 {
    public static final class_2960 field_15364 = null; // field_15364
    public static final class_2960 field_15376 = null; // field_15376
    public static final class_2960 field_15377 = null; // field_15377
    public static final class_2960 field_15394 = null; // field_15394
    public static final class_2960 field_15401 = null; // field_15401
    public static final class_3448<class_2960> field_15419 = null; // field_15419
}
