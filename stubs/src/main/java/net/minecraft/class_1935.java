// Stand-in for Minecraft's ItemConvertible (intermediary class_1935): only what this mod uses.
package net.minecraft;

public interface class_1935 {
    /** The item itself, or the item registered for a block (air when there is none). */
    default class_1792 method_8389() { // asItem
        if (this instanceof class_1792 item) return item;
        class_1792 item = class_1792.field_8003.get(this);
        return item != null ? item : class_1802.field_8162;
    }
}
