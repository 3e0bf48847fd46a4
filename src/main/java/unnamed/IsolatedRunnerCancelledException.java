/*
 * Cancellation signal that carries the TypedDelegate runner it concerns, so code that catches
 * CancellationException can still reach that runner through the public field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown when an isolated runner is cancelled.
 */
public final class IsolatedRunnerCancelledException extends CancellationException {
    public final TypedDelegate runner;

    public IsolatedRunnerCancelledException(final TypedDelegate runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
