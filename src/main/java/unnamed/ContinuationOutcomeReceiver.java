/*
 * Bridges an Android OutcomeReceiver to a coroutine continuation. It resumes the continuation with
 * the result, or with the error wrapped as a failure.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationOutcomeReceiver
        extends AtomicBoolean implements OutcomeReceiver {

    private final Continuation<Object> continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation<Object> cancellableCall) {
        super(false);
        this.continuation = cancellableCall;
    }

    public final void onError(Throwable throwable) {
        throwable.getClass();
        // compareAndSet lets only the first outcome through. Any later onResult or onError finds
        // the flag already true and does nothing, so the continuation is never resumed twice.
        if (compareAndSet(false, true)) {
            Continuation<Object> continuation = this.continuation;
            ResultCompanion companion = ResultBoxes.Companion;
            continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
        }
    }

    public final void onResult(Object object) {
        if (compareAndSet(false, true)) {
            Continuation<Object> continuation = this.continuation;
            ResultCompanion companion = ResultBoxes.Companion;
            continuation.resumeWith(object);
        }
    }

    @Override
    public final String toString() {
        // Reports whether an outcome has been received yet.
        return HashCombiner.format("ContinuationOutcomeReceiver(outcomeReceived = ", ")", get());
    }
}
