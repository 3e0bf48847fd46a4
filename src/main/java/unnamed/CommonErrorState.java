/*
 * ErrorState that wraps one ErrorValue. Equality and hash come from the wrapped error, which must
 * be non-null, and toString prints CommonError(error=...).
 */
package unnamed;

public final class CommonErrorState implements ErrorState {
    public final ErrorValue error;

    public CommonErrorState(ErrorValue errorValue) {
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof CommonErrorState))
            return false;
        if (!error.equals(((CommonErrorState) object).error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonError(error=" + error + ')';
    }
}
