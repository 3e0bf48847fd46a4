/*
 * A two-value enum whose ordinal order is Roaming, then Internal.
 */
package unnamed;

public enum ConnectionType {
    Roaming,
    Internal;

    private ConnectionType() {
    }
}
