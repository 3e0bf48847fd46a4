/*
 * Continuation for ServiceHolder4.fetchPortal: it stores the resumed result, sets the sign bit of
 * label, and calls fetchPortal again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceHolder4 target;

    public SuspendInvokeContinuation9(ServiceHolder4 serviceHolder4, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = serviceHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchPortal = this.target.fetchPortal(this);
        // The suspended marker is returned as is; any other value goes through ResultBoxes.box
        // first.
        return objFetchPortal == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPortal : ResultBoxes.box(objFetchPortal);
    }
}
