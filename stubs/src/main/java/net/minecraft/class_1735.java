// Stand-in for Minecraft's class_1735 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1735 {
    public class_1263 field_7871; // inventory
    public int field_7872; // y
    public int field_7873; // x
    public int field_7874; // id
    public int method_34266() { return 0; } // getIndex
    public void method_53512(class_1799 arg0) {  } // setStack
    public void method_7667(class_1657 arg0, class_1799 arg1) {  } // onTakeItem
    public void method_7668() {  } // markDirty
    public int method_7675() { return 0; } // getMaxItemCount
    public class_1799 method_7677() { return null; } // getStack
    public boolean method_7680(class_1799 arg0) { return false; } // canInsert
    public boolean method_7681() { return false; } // hasStack
    public class_1735(class_1263 inventory, int index, int x, int y) {  }
}
