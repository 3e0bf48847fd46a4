/*
 * Analytics event for a save that was shown, holding only wrappedId. Equality, hash and toString
 * all derive from that one field.
 */
package unnamed;

public final class SaveShownEvent implements AnalyticsEvent {

    public final String wrappedId;

    public SaveShownEvent(String wrappedId) {
        this.wrappedId = wrappedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal exactly when their wrappedId strings are equal; a null wrappedId
        // here would throw.
        return (obj instanceof SaveShownEvent) && this.wrappedId.equals(((SaveShownEvent) obj).wrappedId);
    }

    @Override
    public final int hashCode() {
        return this.wrappedId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text like SaveShown(wrappedId=abc).
        return StringUtils.concat("SaveShown(wrappedId=", this.wrappedId, ")");
    }
}
