// Stand-in for Minecraft's ButtonBlock (intermediary class_2269): only what this mod uses.
package net.minecraft;

public class class_2269 extends class_2248 {
    private final class_8177 blockSetType;
    private final int pressTicks;

    public class_2269(class_8177 type, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = type;
        this.pressTicks = pressTicks;
    }
}
