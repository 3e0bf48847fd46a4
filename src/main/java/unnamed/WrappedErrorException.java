/*
 * An OutputBufferException subtype built either from a message and cause or from a cause alone.
 */
package unnamed;

public final class WrappedErrorException extends OutputBufferException {
    public WrappedErrorException(String description, Throwable cause) {
        super(description, cause);
    }

    public WrappedErrorException(Throwable cause) {
        super(cause);
    }
}
