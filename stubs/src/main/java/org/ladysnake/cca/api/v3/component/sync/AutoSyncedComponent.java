// Stand-in for Cardinal Components' AutoSyncedComponent: only what this mod uses.
package org.ladysnake.cca.api.v3.component.sync;

import org.ladysnake.cca.api.v3.component.Component;

/**
 * A component the server syncs to clients with ComponentKey.sync: its NBT is copied into the same
 * component of the host's client player.
 */
public interface AutoSyncedComponent extends Component {
}
