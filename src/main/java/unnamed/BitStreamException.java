package unnamed;

import java.io.IOException;

/**
 * Extends IOException, so handlers for IOException also catch it.
 */
public class BitStreamException extends IOException {

    /**
     * Initializes a new instance of the {@link BitStreamException} class.
     */
    public BitStreamException(final String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the {@link BitStreamException} class.
     *
     * @param message The exception error message.
     * @param cause   The exception's inner cause.
     */
    public BitStreamException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes a new instance of the {@link BitStreamException} class.
     *
     * @param cause The exception's inner cause.
     */
    public BitStreamException(final Throwable cause) {
        super(cause);
    }
}
