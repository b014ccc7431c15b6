// Stand-in for Minecraft's ServerBossBar (intermediary class_3213): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3213 extends class_1259 {
    /** Adds the bar to what the player is shown. */
    public void method_14088(class_3222 player) { if (!player.bossBars.contains(this)) player.bossBars.add(this); } // addPlayer
    public void method_14089(class_3222 player) { player.bossBars.remove(this); } // removePlayer
    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {  }
}
