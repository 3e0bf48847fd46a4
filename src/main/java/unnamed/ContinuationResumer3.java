/*
 * Passes a callback result into a CancellableContinuation. Kind 0 resumes it with the delivered
 * value as is; any other kind treats the value as a Throwable and resumes with a failure.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer3 implements ResultCallback2 {
    public final byte kind;
    public final CancellableContinuation continuation;

    public ContinuationResumer3(CancellableContinuation continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object it) {
        byte kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case (byte) 0:
                // A cancelled continuation is left alone, so a result that arrives after
                // cancellation is dropped instead of resuming it.
                if (!continuation.isCancelled()) {
                    ResultCompanion companion = ResultBoxes.Companion;
                    continuation.resumeWith(it);
                }
                return;
            default:
                {
                    Throwable error = (Throwable) it;
                    if (!continuation.isCancelled()) {
                        ResultCompanion companion = ResultBoxes.Companion;
                        // Calling getClass on a null error throws NullPointerException here,
                        // before resumeWith runs.
                        error.getClass();
                        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                    }
                    return;
                }
        }
    }
}
