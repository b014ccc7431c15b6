// Stand-in for Minecraft's class_1657 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1657 extends class_1309 {
    public class_1723 field_7498; // playerScreenHandler
    public class_1703 field_7512; // currentScreenHandler
    public int field_7520; // experienceLevel
    public java.util.OptionalInt method_17355(class_3908 arg0) { return null; } // openHandledScreen
    public class_1661 method_31548() { return null; } // getInventory
    public class_1656 method_31549() { return null; } // getAbilities
    public void method_7316(int arg0) {  } // addExperienceLevels
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { return null; } // dropItem
    public class_1542 method_7329(class_1799 arg0, boolean arg1, boolean arg2) { return null; } // dropItem
    public boolean method_7337() { return false; } // isCreative
    public class_1702 method_7344() { return null; } // getHungerManager
    public void method_7346() {  } // closeHandledScreen
    /** Every message this player was sent, in order (the host prints them). */
    public final java.util.List<class_2561> receivedMessages = new java.util.ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) { receivedMessages.add(message); } // sendMessage
    public void method_43496(class_2561 message) { method_7353(message, false); } // sendMessage
    public class_1796 method_7357() { return null; } // getItemCooldownManager
    protected class_1657(class_1937 world) { super(null, world); }
}
