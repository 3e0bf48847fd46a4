/*
 * Immutable holder of three objects labelled regular, error and success, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class StatusTriple {
    public final Object regular;
    public final Object error;
    public final Object success;

    public StatusTriple(final Object regular, final Object error, final Object success) {
        this.regular = regular;
        this.error = error;
        this.success = success;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StatusTriple) {
                final StatusTriple other = (StatusTriple) o;
                // Calls equals on this object's fields, so a null field here throws
                // NullPointerException instead of comparing.
                if (regular.equals(other.regular) && error.equals(other.error) && success.equals(other.success)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, so hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return ((regular.hashCode() * 31 + error.hashCode()) * 31 + success.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Status(regular=");
        sb.append(regular);
        sb.append(", error=");
        sb.append(error);
        sb.append(", success=");
        sb.append(success);
        sb.append(")");
        return sb.toString();
    }
}
