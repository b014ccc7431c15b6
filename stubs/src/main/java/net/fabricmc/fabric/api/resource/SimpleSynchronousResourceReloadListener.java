// Stand-in for Fabric API's SimpleSynchronousResourceReloadListener: only what this mod uses.
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;
import net.minecraft.class_4013;

/** A reload listener with an id; the host calls its method_14491 (reload) when it loads data. */
public interface SimpleSynchronousResourceReloadListener extends class_4013 {
    class_2960 getFabricId();
}
