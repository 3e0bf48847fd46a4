/*
 * Continuation frame for ProductRepository2.fetchAndStore: on resume it records the value, sets
 * label's sign bit and calls fetchAndStore again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation12 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductRepository2 this$0;

    public SuspendingCallContinuation12(ProductRepository2 repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$getSuspendResult = this.this$0.fetchAndStore(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends too, and any other
        // result is wrapped by ResultBoxes.box.
        return access$getSuspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? access$getSuspendResult : ResultBoxes.box(access$getSuspendResult);
    }
}
