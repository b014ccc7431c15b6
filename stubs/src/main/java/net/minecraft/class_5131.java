// Stand-in for Minecraft's class_5131 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_5131 {

}
