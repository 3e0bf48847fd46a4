/*
 * Immutable pair of a StreamGate and a StreamTarget; the constructor rejects null for either
 * through getClass, throwing NullPointerException.
 */
package unnamed;

final public class SourceTargetPair {

    public final StreamGate primary;

    public final StreamTarget secondary;

    public SourceTargetPair(StreamGate primary, StreamTarget secondary) {
        super();
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
