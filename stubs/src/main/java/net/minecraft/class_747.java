// Stand-in for Minecraft's class_747 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_747 implements class_3908 {
    public class_747(class_3908 factory, class_2561 name) {  }
}
