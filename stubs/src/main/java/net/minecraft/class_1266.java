// Stand-in for Minecraft's LocalDifficulty (intermediary class_1266): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1266 {

}
