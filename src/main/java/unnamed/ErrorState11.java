/*
 * Error state identified only by a message key: equality, hashing and the printed form all come
 * from errorMessageKey.
 */
package unnamed;

public final class ErrorState11 extends AppUtils {
    public final String errorMessageKey;

    public ErrorState11(String errorMessageKey) {
        this.errorMessageKey = errorMessageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState11)) {
            return false;
        }
        ErrorState11 that = (ErrorState11) other;
        // errorMessageKey must be non-null, because equals and hashCode call methods on it
        // directly.
        return errorMessageKey.equals(that.errorMessageKey);
    }

    @Override
    public final int hashCode() {
        return errorMessageKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Error(errorMessageKey=", errorMessageKey, ")");
    }

}
