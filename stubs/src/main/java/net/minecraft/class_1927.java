// Stand-in for Minecraft's class_1927 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1927 {

}
