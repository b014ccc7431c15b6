// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_7225<T> {
    public interface class_7874 {
    }
}
