/*
 * Continuation used when fetchResource on the stored SelectionHolder suspends: resuming stores the
 * result and calls fetchResource again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SelectionHolder collector;

    public SuspendResultContinuation2(SelectionHolder inv, ContinuationImpl7 continuation) {
        super(continuation);
        this.collector = inv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label before calling fetchResource again with this object as the
        // continuation.
        this.label |= 1 << 31;
        Object objFetchResource = this.collector.fetchResource(null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller also suspends; any other
        // value is boxed through ResultBoxes.
        if (objFetchResource == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchResource;
        } else {
            return ResultBoxes.box(objFetchResource);
        }
    }
}
