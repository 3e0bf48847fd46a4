/*
 * Coroutine whose child-failure handling counts a StacklessCancellationException as handled,
 * returning true without cancelling itself; any other throwable goes to cancelWith, whose result
 * is returned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CancellationAwareCoroutine extends CoroutineBase {
    @Override
    public final boolean handleChildFailure(Throwable th) {
        if (th instanceof StacklessCancellationException) {
            return true;
        }
        return cancelWith(th);
    }

    public CancellationAwareCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
