package unnamed;

/**
 * Base of the sign-in errors: a message (may be null) and the exception that caused it.
 */
public abstract class WrappedException6 extends Exception {
    public WrappedException6(String message, Throwable cause) {
        super(message, cause);
    }
}
