package unnamed;

/**
 * A checked exception built from either a message or a cause. No constructor takes both.
 */
public final class ProcessingException2 extends Exception {

    /**
     * Creates a new processing exception.
     *
     * @param message
     *            The exception's message.
     */
    public ProcessingException2(final String message) {
        super(message);
    }

    /**
     * Creates a new processing exception.
     *
     * @param cause
     *            The underlying cause.
     */
    public ProcessingException2(final Throwable cause) {
        super(cause);
    }

}
