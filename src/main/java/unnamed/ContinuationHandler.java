/*
 * Task that holds a coroutine continuation and a cancel callback. execute clears both; sneakyThrow
 * resumes the continuation with the throwable as a failure, and does nothing once execute has run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHandler extends SneakyThrowingTask {
    public CancellableContinuation continuation;
    public Function1 onCancel;

    @Override
    public final void execute() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void sneakyThrow(Throwable t) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
