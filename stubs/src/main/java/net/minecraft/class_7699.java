// Stand-in for Minecraft's class_7699 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_7699 {

}
