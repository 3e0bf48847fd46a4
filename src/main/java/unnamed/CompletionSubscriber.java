/*
 * Observer that turns each of three end signals (completion, cancellation and timeout) into a
 * completion of the holder created in the constructor. Every signal passes a result built with
 * code 3 and no payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionSubscriber implements CompletionObserver {
    public final Integer threshold;
    public final Long timeoutMillis;
    public final Function1 callback;
    public volatile FrameId cachedValue;
    public volatile Long cachedTimestamp;
    public final CompletableResult subject;
    public PendingValue pending;

    public CompletionSubscriber(Function1 callback, Integer threshold, Long timeoutMillis) {
        this.callback = callback;
        this.threshold = threshold;
        this.timeoutMillis = timeoutMillis;
        this.subject = ViewBackgroundUtils.newEmptyHolder();
    }

    /**
     * All three handlers pass an identical result, so a reader of the subject cannot tell which
     * signal ended the work.
     */
    @Override
    public final void onCompleted() {
        this.subject.complete(new Result3A(3, null));
    }

    @Override
    public final void onCancelled() {
        this.subject.complete(new Result3A(3, null));
    }

    @Override
    public final void onTimeout() {
        this.subject.complete(new Result3A(3, null));
    }
}
