// Stand-in for Minecraft's class_1703 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1703 {
    public class_2371 field_7761; // slots
    public int field_7763; // syncId
    public boolean method_17695(class_3914 arg0, class_1657 arg1, class_2248 arg2) { return false; } // canUse
    public void method_7595(class_1657 arg0) {  } // onClosed
    public boolean method_7597(class_1657 arg0) { return false; } // canUse
    public class_1799 method_7601(class_1657 arg0, int arg1) { return null; } // quickMove
    public boolean method_7604(class_1657 arg0, int arg1) { return false; } // onButtonClick
    public void method_7607(class_1657 arg0, class_1263 arg1) {  } // dropInventory
    public void method_7609(class_1263 arg0) {  } // onContentChanged
    public boolean method_7616(class_1799 arg0, int arg1, int arg2, boolean arg3) { return false; } // insertItem
    public class_1735 method_7621(class_1735 arg0) { return null; } // addSlot
    protected class_1703(class_3917<?> type, int syncId) {  }
}
