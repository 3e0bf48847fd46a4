package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AtomicBoolean value is the "outcome received" flag. Only the first callback, success or
 * error, resumes the continuation; later callbacks are ignored.
 */
public final class ContinuationOutcomeReceiver
        extends AtomicBoolean implements OutcomeReceiver {

    private final CoroutineContinuation<Object> continuation;

    public ContinuationOutcomeReceiver(CancellableCall cancellableCall) {
        super(false);
        this.continuation = cancellableCall;
    }

    public final void onError(Throwable throwable) {
        throwable.getClass();
        if (compareAndSet(false, true)) {
            CoroutineContinuation<Object> continuation = this.continuation;
            ResultCompanion companion = Result3.companion;
            // A failure is wrapped in ResultFailure, while a success value is passed through
            // unwrapped.
            continuation.resumeWith(new ResultFailure(throwable));
        }
    }

    public final void onResult(Object object) {
        if (compareAndSet(false, true)) {
            CoroutineContinuation<Object> continuation = this.continuation;
            ResultCompanion companion = Result3.companion;
            continuation.resumeWith(object);
        }
    }

    @Override
    public final String toString() {
        // Prints whether an outcome has already been received.
        return HashCombiner.join("ContinuationOutcomeReceiver(outcomeReceived = ", ")", get());
    }
}
