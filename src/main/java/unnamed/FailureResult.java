/*
 * A Result that wraps a Throwable. Equality, hashing and text all go through the wrapped error, so
 * two failures with equal errors are equal.
 */
package unnamed;

public final class FailureResult implements Result {
    public final Throwable error;

    public FailureResult(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FailureResult) {
            FailureResult other = (FailureResult) object;
            // The error must be non-null, because equals and hashCode call methods on it.
            if (this.error.equals(other.error)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
