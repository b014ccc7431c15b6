// Stand-in for Cardinal Components' RespawnCopyStrategy: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;

/**
 * What happens to a player's component when the player is replaced by a new one (respawn, or
 * leaving the End when lossless is true).
 */
@FunctionalInterface
public interface RespawnCopyStrategy<C extends Component> {
    /** The new player gets the old one's data through NBT, whatever the cause. */
    RespawnCopyStrategy<Component> ALWAYS_COPY = (from, to, registryLookup, lossless, keepInventory) -> {
        class_2487 tag = new class_2487();
        from.writeToNbt(tag, registryLookup);
        to.readFromNbt(tag, registryLookup);
    };

    /** The new player keeps the fresh component its factory made. */
    RespawnCopyStrategy<Component> NEVER_COPY = (from, to, registryLookup, lossless, keepInventory) -> {};

    void copyForRespawn(C from, C to, class_7225.class_7874 registryLookup, boolean lossless, boolean keepInventory);
}
