/*
 * Value wrapper around one int; equals, hashCode and toString all depend only on value, so two
 * instances holding the same number act as the same map key.
 */
package unnamed;

public final class SharedObjectId {
    public final int value;

    public SharedObjectId(int p) {
        this.value = p;
    }

    public final boolean equals(Object other) {
        boolean result = false;
        // instanceof is false for null, so equals(null) returns false.
        if (other instanceof SharedObjectId) {
            int otherValue = ((SharedObjectId) other).value;
            if (this.value == otherValue) {
                result = true;
            }
        }

        return result;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return StringUtils.wrap(this.value, "SharedObjectId(value=", ")");
    }
}
