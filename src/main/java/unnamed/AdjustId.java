/*
 * Wraps a string so that instances compare equal, and hash alike, exactly when their strings are
 * equal.
 */
package unnamed;

public final class AdjustId {
    public final String value;

    public AdjustId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null value makes this comparison, and hashCode, throw NullPointerException.
            return (obj instanceof AdjustId) && this.value.equals(((AdjustId) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AdjustId(value=" + this.value + ")";
    }
}
