package com.alex.accessory;

import net.minecraft.class_1799;

/**
 * Implemented by the screen handler of an open backpack; exposes the bag stack being edited.
 */
public interface BackpackHandlerHolder {
    /**
     * Must return the very stack instance being edited. serverTick compares it by reference to
     * detect a swapped bag.
     */
    class_1799 getBagStack();
}
