/*
 * Throwable that carries an ErrorPayload and sets no message or cause.
 */
package unnamed;

public final class WrappedError extends Throwable {
    public final ErrorPayload payload;

    public WrappedError(ErrorPayload errorPayload) {
        this.payload = errorPayload;
    }
}
