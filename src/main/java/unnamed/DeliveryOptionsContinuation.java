/*
 * Continuation state for a suspended call to OrderClient.getDeliveryOptions. On resume it stores
 * the incoming value, sets the label's sign bit and re-enters getDeliveryOptions with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeliveryOptionsContinuation extends ContinuationImpl7 {
    public final OrderClient owner;
    public Object result;
    public int label;

    public DeliveryOptionsContinuation(OrderClient owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label = this.label | 0x80000000;
        Object result = this.owner.getDeliveryOptions(null, null, null, this);
        // If the call suspends again, the COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller also suspends. Any other value is wrapped in a BoxedResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new BoxedResult(result);
    }
}
