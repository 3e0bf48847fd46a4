/*
 * Immutable holder of a single HolderState reference.
 */
package unnamed;

public final class WmlHolder {
    public final HolderState state;

    public WmlHolder(HolderState state) {
        this.state = state;
    }
}
