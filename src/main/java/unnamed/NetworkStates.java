/*
 * Closeable contract carrying two shared CurrentNetwork constants, for no network and for an
 * unknown transport.
 */
package unnamed;

import java.io.Closeable;

public interface NetworkStates extends Closeable {

    CurrentNetwork NO_NETWORK_STATE = new CurrentNetwork(NetworkType.NO_NETWORK_AVAILABLE, null, null);

    CurrentNetwork UNKNOWN_NETWORK_STATE = new CurrentNetwork(NetworkType.TRANSPORT_UNKNOWN, null, null);
}
