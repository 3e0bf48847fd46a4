/*
 * Immutable ContentState holding a flag and a last-seen items object. Its equality, hash and text
 * form are built from those two fields.
 */
package unnamed;

public final class EmptyState2 implements ContentState {
    public final hho lastSeenItems;
    public final boolean showLastSeen;

    public EmptyState2(hho lastSeenItems, boolean z) {
        this.showLastSeen = z;
        this.lastSeenItems = lastSeenItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyState2) {
            EmptyState2 emptyState2 = (EmptyState2) obj;
            // lastSeenItems is compared by reference, so two distinct hho objects make the states
            // unequal even if they hold the same content.
            if (this.showLastSeen == emptyState2.showLastSeen && this.lastSeenItems == emptyState2.lastSeenItems) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when lastSeenItems is null.
        return this.lastSeenItems.hashCode() + (Boolean.hashCode(this.showLastSeen) * 31);
    }

    @Override
    public final String toString() {
        return "Empty(showLastSeen=" + this.showLastSeen + ", lastSeenItems=" + this.lastSeenItems + ")";
    }
}
