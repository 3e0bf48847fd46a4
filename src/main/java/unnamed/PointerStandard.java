/*
 * Holds an orientation and a position as an immutable pair, with equals, hashCode and toString all
 * computed over both fields.
 */
package unnamed;

public final class PointerStandard {
    public final EdgePosition orientation;
    public final PointerPosition position;

    public PointerStandard(EdgePosition edgePosition, PointerPosition pointerPosition) {
        this.orientation = edgePosition;
        this.position = pointerPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerStandard)) {
            return false;
        }
        PointerStandard pointerStandard = (PointerStandard) obj;
        // Both fields are compared with ==, so equality holds only when each field refers to the
        // same object in both instances. Null on both sides counts as equal.
        return this.orientation == pointerStandard.orientation && this.position == pointerStandard.position;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 3 and 5 give 3 * 31 + 5 = 98. A null field makes this throw
        // NullPointerException, while equals and toString accept null.
        return (this.orientation.hashCode() * 31) + this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "PointerStandard(orientation=" + this.orientation + ", position=" + this.position + ")";
    }
}
