// Stand-in for Minecraft's class_1761 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1761 {
    public class_1761.class_7916 method_47312() { return null; } // getType
    public interface class_7704 {
        default void method_45421(class_1935 arg0) {  } // add
    }
    public static class class_7913 {
        public class_1761.class_7913 method_47320(java.util.function.Supplier arg0) { return null; } // icon
        public class_1761.class_7913 method_47321(class_2561 arg0) { return null; } // displayName
        public class_1761 method_47324() { return null; } // build
    }
    public enum class_7916 {
        field_41053;
    }
}
