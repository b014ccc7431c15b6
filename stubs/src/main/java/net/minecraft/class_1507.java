// Stand-in for Minecraft's ZombieHorseEntity (intermediary class_1507): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1507 extends class_1308 {
    public class_1507(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
}
