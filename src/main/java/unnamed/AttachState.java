/*
 * Two-valued attachment state: detached or attached.
 */
package unnamed;

public enum AttachState {
    DETACHED,
    ATTACHED
}
