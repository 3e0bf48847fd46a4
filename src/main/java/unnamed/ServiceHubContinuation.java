/*
 * Continuation for ServiceHub.getRequest: on resume it stores the incoming result, sets the sign
 * bit of label and calls getRequest again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceHubContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceHub owner;

    public ServiceHubContinuation(ServiceHub serviceHub, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = owner.getRequest(null, null, this);
        // The suspended marker is passed back unchanged so the caller also suspends; any other
        // value is boxed through ResultBoxes.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBoxes.box(obj);
    }
}
