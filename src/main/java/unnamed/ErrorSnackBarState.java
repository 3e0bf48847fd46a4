/*
 * A state value carrying an ErrorSnackBarType. Equality and the hash code rest only on type, so
 * instances with equal types are interchangeable. toString prints the value as
 * ErrorSnackBar(type=...).
 */
package unnamed;

public final class ErrorSnackBarState extends ComposeHelpers6 {
    public final ErrorSnackBarType type;

    public ErrorSnackBarState(ErrorSnackBarType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ErrorSnackBarState) {
            if (type.equals(((ErrorSnackBarState) object).type)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorSnackBar(type=" + type + ")";
    }
}
