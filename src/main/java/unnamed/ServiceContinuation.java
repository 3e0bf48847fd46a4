/*
 * Suspension state for ShoppingListApi.deleteList, keeping an id, two StateHolder3 values, a
 * chained ServiceContinuation, a CoroutineScope, the label and the last result. Resuming stores
 * the result, sets the top label bit and calls deleteList with this object. The suspend marker
 * passes through untouched and any other outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceContinuation extends ContinuationImpl7 {
    public String id;

    public StateHolder3 first;

    public StateHolder3 second;

    public ServiceContinuation next;

    public CoroutineScope token;

    public int label;

    public Object result;

    public final ShoppingListApi owner;

    public ServiceContinuation(ShoppingListApi owner, ContinuationImpl7 continuation) {

        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        Object outcome = owner.deleteList(null, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
