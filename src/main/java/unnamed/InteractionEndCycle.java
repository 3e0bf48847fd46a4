/*
 * A stateless singleton status source whose status and string form are both its own name. Equality
 * is by type.
 */
package unnamed;

public final class InteractionEndCycle implements StatusSource {
    public static final InteractionEndCycle INSTANCE = new InteractionEndCycle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionEndCycle)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.StatusSource
    public final String getStatus() {
        return "InteractionEndCycle";
    }

    /**
     * A constant hash fits the equals above, since every instance is equal to every other.
     */
    public final int hashCode() {
        return 905214644;
    }

    public final String toString() {
        return "InteractionEndCycle";
    }
}
