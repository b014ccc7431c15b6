// Stand-in for Minecraft's class_2499 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {

    @Override public class_2520 get(int i) { return null; }
    @Override public int size() { return 0; }
}
