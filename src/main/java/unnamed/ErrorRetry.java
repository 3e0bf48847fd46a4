/*
 * Immutable value pairing an error type with a retry origin; its equality, hash and text are all
 * built from those two fields.
 */
package unnamed;

public final class ErrorRetry extends ComposeHelpers6 {
    public final Utf8Kt type;
    public final RetryOrigin origin;

    public ErrorRetry(Utf8Kt type, RetryOrigin origin) {
        this.type = type;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorRetry) {
                ErrorRetry other = (ErrorRetry) o;
                if (type.equals(other.type) && origin.equals(other.origin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of type plus the hash of origin; hashes 2 and 5 give 67. This
        // matches equals, which compares the same two fields.
        int hash = type.hashCode() * 31;
        return origin.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ErrorRetry(type=" + type + ", origin=" + origin + ")";
    }
}
