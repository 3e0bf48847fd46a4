/*
 * Passes the message, cause and integer code straight to ErrorCodeException2 and adds no behaviour
 * of its own.
 */
package unnamed;

public final class WrappedException extends ErrorCodeException2 {

    public WrappedException(String message, Exception cause, int code) {
        super(message, cause, code);
    }

}
