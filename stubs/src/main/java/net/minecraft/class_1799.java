// Stand-in for Minecraft's class_1799 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public final class class_1799 {
    public static final class_9139 field_49268 = null; // OPTIONAL_PACKET_CODEC
    public static final class_1799 field_8037 = null; // EMPTY
    public boolean method_31573(class_6862 arg0) { return false; } // isIn
    public boolean method_31574(class_1792 arg0) { return false; } // isOf
    public class_1799 method_46651(int arg0) { return null; } // copyWithCount
    public static java.util.Optional method_57360(class_7225.class_7874 arg0, class_2520 arg1) { return null; } // fromNbt
    public class_2520 method_57376(class_7225.class_7874 arg0, class_2520 arg1) { return null; } // encode
    public Object method_57379(class_9331 arg0, Object arg1) { return null; } // set
    public class_1792 method_7909() { return null; } // getItem
    public int method_7919() { return 0; } // getDamage
    public void method_7934(int arg0) {  } // decrement
    public int method_7936() { return 0; } // getMaxDamage
    public void method_7939(int arg0) {  } // setCount
    public int method_7947() { return 0; } // getCount
    public boolean method_7958() { return false; } // hasGlint
    public boolean method_7960() { return false; } // isEmpty
    public boolean method_7963() { return false; } // isDamageable
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) {  } // damage
    public class_1799 method_7972() { return null; } // copy
    public void method_7974(int arg0) {  } // setDamage
    public Object method_57824(class_9331 arg0) { return null; } // get
    public Object method_57825(class_9331 arg0, Object arg1) { return null; } // getOrDefault
    public class_1799(class_1935 item) {  }
    public class_1799(class_1935 item, int count) {  }
}
