/*
 * A Throwable with message and cause whose equality ignores both: any two instances compare equal,
 * since equals checks only the exact class and hashCode is the class's hash.
 */
package unnamed;

public final class MarkerException extends Throwable {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }
        return MarkerException.class.equals(otherClass);
    }

    @Override
    public final int hashCode() {
        return MarkerException.class.hashCode();
    }

    public MarkerException(String message, Throwable cause) {
        super(message, cause);
    }
}
