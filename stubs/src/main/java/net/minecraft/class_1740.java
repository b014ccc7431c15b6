// Stand-in for Minecraft's class_1740 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1740 {
    public static final class_6880<class_1741> field_21977 = null; // field_21977
    public static final class_6880<class_1741> field_7889 = null; // field_7889
    public static final class_6880<class_1741> field_7892 = null; // field_7892
    public static final class_6880<class_1741> field_7895 = null; // field_7895
}
