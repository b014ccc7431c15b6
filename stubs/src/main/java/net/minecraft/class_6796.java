// Stand-in for Minecraft's PlacedFeature (intermediary class_6796): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_6796 {

}
