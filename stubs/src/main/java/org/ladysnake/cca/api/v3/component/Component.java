// Stand-in for Cardinal Components' Component: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

/** Data attached to a provider (here: a player), saved and copied through NBT. */
public interface Component {
    void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup);

    void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup);
}
