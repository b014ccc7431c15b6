// Stand-in for Minecraft's class_1792 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1792 implements class_1935 {
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; } // use
    public int method_7837() { return 0; } // getEnchantability
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) {  } // onStoppedUsing
    public class_2561 method_7848() { return null; } // getName
    public void method_7851(class_1799 arg0, class_1792.class_9635 arg1, java.util.List arg2, class_1836 arg3) {  } // appendTooltip
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) {  } // usageTick
    public class_1839 method_7853(class_1799 arg0) { return null; } // getUseAction
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { return null; } // finishUsing
    public class_2561 method_7864(class_1799 arg0) { return null; } // getName
    public String method_7866(class_1799 arg0) { return null; } // getTranslationKey
    public boolean method_7870(class_1799 arg0) { return false; } // isEnchantable
    public boolean method_7873(class_1799 arg0, class_1309 arg1, class_1309 arg2) { return false; } // postHit
    public boolean method_7878(class_1799 arg0, class_1799 arg1) { return false; } // canRepair
    public int method_7881(class_1799 arg0, class_1309 arg1) { return 0; } // getMaxUseTime
    public boolean method_7885(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3) { return false; } // canMine
    public void method_7888(class_1799 arg0, class_1937 arg1, class_1297 arg2, int arg3, boolean arg4) {  } // inventoryTick
    public class_1792(class_1792.class_1793 settings) {  }
    public static class class_1793 {
        public class_1792.class_1793 method_19265(class_4174 arg0) { return null; } // food
        public class_1792.class_1793 method_57348(class_9285 arg0) { return null; } // attributeModifiers
        public class_1792.class_1793 method_7889(int arg0) { return null; } // maxCount
        public class_1792.class_1793 method_7894(class_1814 arg0) { return null; } // rarity
        public class_1792.class_1793 method_7895(int arg0) { return null; } // maxDamage
    }
    public interface class_9635 {
    }
}
