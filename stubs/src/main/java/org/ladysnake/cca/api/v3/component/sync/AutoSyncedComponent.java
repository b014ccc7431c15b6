// Stand-in for Cardinal Components' AutoSyncedComponent: only what this mod uses.
package org.ladysnake.cca.api.v3.component.sync;

import org.ladysnake.cca.api.v3.component.Component;

/**
 * A component the server syncs to clients with ComponentKey.sync. The host's client plays the
 * server's own player object, so there is nothing to send and sync does nothing.
 */
public interface AutoSyncedComponent extends Component {
}
