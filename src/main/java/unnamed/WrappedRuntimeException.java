/*
 * Unchecked exception holding a message and, through the second constructor, a cause; it adds no
 * behaviour.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(final String message) {
        super(message);
    }

    public WrappedRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
