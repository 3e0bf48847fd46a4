/*
 * Continuation frame for wbj.fetchProduct. On resume it stores the result, sets the sign bit of
 * label, and calls fetchProduct with null arguments and itself. COROUTINE_SUSPENDED is returned as
 * is; any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentContinuation3 extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final wbj owner;

    public PaymentContinuation3(wbj owner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchProduct = this.owner.fetchProduct(null, null, null, null, this);
        return objFetchProduct == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchProduct : ResultBoxes.box(objFetchProduct);
    }
}
