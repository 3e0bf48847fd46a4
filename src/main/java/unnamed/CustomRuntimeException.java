/*
 * Unchecked exception that only forwards a message, and optionally a cause, to RuntimeException.
 */
package unnamed;

public final class CustomRuntimeException extends RuntimeException {
    public CustomRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public CustomRuntimeException(String str) {
        super(str);
    }
}
