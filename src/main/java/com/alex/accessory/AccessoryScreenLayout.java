/*
 * Fixed screen coordinates: one x column and four slot y offsets.
 */
package com.alex.accessory;

public final class AccessoryScreenLayout {

    private AccessoryScreenLayout() {}

    public static final int SLOT_X = 178;

    public static final int[] SLOT_Y = {
            8, 26, 44, 62
    };
}
