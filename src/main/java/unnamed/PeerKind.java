/*
 * Names the two peer kinds, Server and Connection, with no other state.
 */
package unnamed;

public enum PeerKind {
    Server,
    Connection;

    PeerKind() {
    }
}
