/*
 * Keeps the state of a suspended searchProducts call on its owner, and its fields carry values
 * between resumes. invokeSuspend saves the result, sets the sign bit of label and calls
 * searchProducts again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FlowContinuation4 extends ContinuationImpl7 {
    public String title;
    public String subtitle;
    public String code;
    public CoroutineScope cart;
    public FlowContinuation4 parent;
    public HttpResponse2 order;
    public StateHolder3 address;
    public String token;
    public StateHolder3 billing;
    public Object result;
    public int label;
    public final ShoppingListApi owner;

    public FlowContinuation4(ShoppingListApi shoppingListApi, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.searchProducts(null, null, null, this);
        // The suspended marker is returned as it is so the caller sees the call is still pending;
        // any direct result is boxed.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : ResultBoxes.box(objInvoke);
    }
}
