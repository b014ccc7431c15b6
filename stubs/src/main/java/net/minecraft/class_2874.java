// Stand-in for Minecraft's class_2874 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2874 {

}
