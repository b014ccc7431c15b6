// Stand-in for Minecraft's class_1738 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1738 extends class_1792 {
    public class_6880 method_7686() { return null; } // getMaterial
    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) { super((class_1792.class_1793) null); }
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937, field_48838;
    }
}
