/*
 * CancellationException with a fixed message that does not capture a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    /**
     * Installs SharedHelpers.emptyStackTrace instead of capturing the current call stack.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(SharedHelpers.emptyStackTrace);
        return this;
    }
}
