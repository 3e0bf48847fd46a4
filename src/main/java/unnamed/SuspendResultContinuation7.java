/*
 * Continuation for GenericWrapper.dispatchRequest. On resume it records the value, sets the
 * label's sign bit and calls dispatchRequest again with itself. Any result other than the
 * suspension marker is boxed before being returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final GenericWrapper owner;

    public SuspendResultContinuation7(GenericWrapper genericWrapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = genericWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.dispatchRequest(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
