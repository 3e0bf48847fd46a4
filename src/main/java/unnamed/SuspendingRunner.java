/*
 * A continuation for ContentFetcher.fetchContent. On resumption it stores the result, sets the
 * sign bit of label, and calls fetchContent(null, this) again. A COROUTINE_SUSPENDED marker is
 * returned as is, and any other result is boxed through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingRunner extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final ContentFetcher runner;

    public SuspendingRunner(ContentFetcher contentFetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.runner = contentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final Object fetchContent = this.runner.fetchContent(null, this);
        return (fetchContent == CoroutineSingletons.COROUTINE_SUSPENDED) ? fetchContent : ResultBoxes.box(fetchContent);
    }
}
