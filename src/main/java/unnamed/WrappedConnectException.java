/*
 * ConnectException that keeps its own cause field, returned by getCause, since ConnectException
 * takes only a message.
 */
package unnamed;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
