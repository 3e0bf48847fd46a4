/*
 * Wraps one ErrorDetails as a ScreenError value: equality and hashing defer to the wrapped error,
 * and toString prints it under the label CommonError.
 */
package unnamed;

public final class CommonError2 implements ScreenError {
    public final ErrorDetails error;

    public CommonError2(ErrorDetails error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonError2)) return false;
        // A null error makes equals and hashCode throw NullPointerException.
        return this.error.equals(((CommonError2) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonError(error=" + this.error + ")";
    }
}
