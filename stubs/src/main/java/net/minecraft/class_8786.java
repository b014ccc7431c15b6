// Stand-in for Minecraft's class_8786 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_8786<T> {

}
