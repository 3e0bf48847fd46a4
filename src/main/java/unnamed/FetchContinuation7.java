/*
 * Resumption object for the suspending searchProducts call on ServiceHandler: when resumed it
 * stores the incoming result, flags label and calls searchProducts again with itself, passing any
 * finished value to w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceHandler owner;

    public FetchContinuation7(ServiceHandler serviceHandler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object searchProducts = this.owner.searchProducts(null, null, null, null, this);
        if (searchProducts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return searchProducts;
        }
        return new w3p(searchProducts);
    }
}
