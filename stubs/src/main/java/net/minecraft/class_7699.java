// Stand-in for Minecraft's FeatureSet (intermediary class_7699): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_7699 {

}
