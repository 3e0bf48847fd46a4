/*
 * Receives a result and resumes a suspended k54 continuation with the outcome of registering it.
 * onResult acts only when continuation.s() is a CancelledState. It then detaches itself from the
 * registry's listener list, registers the result under a fresh key through the tracker's
 * resultRegistry, and resumes the continuation with the returned value or a failure.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingRequestCallback implements ResultEvent {
    public final KeyValueStore resultSink;
    public final ResultContract contextProvider;
    public final k54 continuation;
    public final ResultRegistryHolder registry;
    public final ResultRegistryHolder requestTracker;

    public PendingRequestCallback(k54 continuation, ResultRegistryHolder registry, ResultRegistryHolder requestTracker, ResultContract contextProvider, KeyValueStore resultSink) {
        this.continuation = continuation;
        this.registry = registry;
        this.requestTracker = requestTracker;
        this.contextProvider = contextProvider;
        this.resultSink = resultSink;
    }

    @Override
    public final void onResult(androidx.fragment.app.u result) {
        k54 continuation = this.continuation;
        // Any other state ignores the result. Removing this listener from the CopyOnWriteArrayList
        // does not disturb iterations already running over it.
        if (continuation.s() instanceof CancelledState) {
            ((CopyOnWriteArrayList) this.registry.listeners.list).remove(this);
            Object value;
            try {
                ResultCompanion companion = ResultBoxes.Companion;
                ResultRegistryHolder tracker = this.requestTracker;
                // Each call takes the next counter value, so one tracker's keys run
                // AppContext_rq#0, AppContext_rq#1 and so on.
                value = tracker.resultRegistry.register("AppContext_rq#" + tracker.requestCounter.getAndIncrement(), result, this.contextProvider, this.resultSink);
            } catch (Throwable error) {
                ResultCompanion companion = ResultBoxes.Companion;
                value = kotlin.ResultKt.createFailure(error);
            }
            continuation.resumeWith(value);
        }
    }
}
