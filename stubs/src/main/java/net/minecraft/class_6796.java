// Stand-in for Minecraft's class_6796 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_6796 {

}
