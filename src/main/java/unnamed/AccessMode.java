/*
 * Two access modes, read-only or mutable, with no other state.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    private AccessMode() {
    }
}
