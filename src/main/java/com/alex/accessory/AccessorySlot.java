package com.alex.accessory;

public enum AccessorySlot {
    RING, NECKLACE, BACKPACK;

    /**
     * Accessory-slot index → type. There are two RING slots.
     */
    public static final AccessorySlot[] LAYOUT = {
            RING, RING, NECKLACE, BACKPACK
    };

    /**
     * 4, the length of LAYOUT, not the 3 enum constants.
     */
    public static final int SIZE = LAYOUT.length;

    public static AccessorySlot forIndex(int index) {
        // Throws for any index outside 0..3.
        return LAYOUT[index];
    }
}
