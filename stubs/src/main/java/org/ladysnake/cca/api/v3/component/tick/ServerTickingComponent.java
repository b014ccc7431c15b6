// Stand-in for Cardinal Components' ServerTickingComponent: only what this mod uses.
package org.ladysnake.cca.api.v3.component.tick;

import org.ladysnake.cca.api.v3.component.Component;

/** Ticked once per server tick (EntityComponentFactoryRegistry.tickServer, called by the host). */
public interface ServerTickingComponent extends Component {
    void serverTick();
}
