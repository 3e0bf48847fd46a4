/*
 * Suspension frame for the product action handler's remote item fetch. It stores the resumed
 * result and re-enters the fetch with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation40 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductActionHandler handler;

    public ResultContinuation40(ProductActionHandler handler, ContinuationImpl7 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable remoteItems = this.handler.fetchRemoteItems(this, null, null);

        // The suspended marker passes through untouched; any other result goes through the boxing
        // helper before it is returned.
        return remoteItems == CoroutineSingletons.COROUTINE_SUSPENDED ? remoteItems : ResultBoxes.box(remoteItems);
    }
}
