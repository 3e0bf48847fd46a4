/*
 * Wraps a Throwable as a failed ApiResult whose equality, hash and text all come from that
 * exception.
 */
package unnamed;

public final class ApiError implements ApiResult {
    public final Throwable exception;

    public ApiError(Throwable exception) {
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Needs a non-null exception here and in hashCode, or the call throws
        // NullPointerException.
        return (other instanceof ApiError) && this.exception.equals(((ApiError) other).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "ApiError(exception=" + this.exception + ")";
    }
}
