/*
 * An unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException() {
    }

    public InvalidStateException(int i) {
    }
}
