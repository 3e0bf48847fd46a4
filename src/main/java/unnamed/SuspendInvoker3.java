/*
 * Continuation for a suspending call. It calls ContentFetcher.fetchContent again with itself,
 * returns the suspension marker if the call suspends, and otherwise boxes the result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ContentFetcher fetcher;

    public SuspendInvoker3(ContentFetcher contentFetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.fetcher = contentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention, letting the
        // callee tell this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Serializable fetchContentResult = this.fetcher.fetchContent(null, this);
        if (fetchContentResult == suspended) {
            return suspended;
        }
        return ResultBoxes.box(fetchContentResult);
    }
}
