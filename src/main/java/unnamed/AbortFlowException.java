/*
 * Cancellation signal that carries the object that aborted a flow and skips stack capture when it
 * is built.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace and never calls super, so no frames are ever captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
