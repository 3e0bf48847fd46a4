/*
 * Resume frame for CouponNavigator.call. On resumption it stores the incoming result, sets the top
 * bit of label and re-enters call with a null argument and itself. A COROUTINE_SUSPENDED return
 * passes through unchanged; any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CouponNavigatorContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CouponNavigator this$0;

    public CouponNavigatorContinuation(CouponNavigator navigator, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object call = this.this$0.call(null, this);
        if (call == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return call;
        }
        return new ResultWrapper(call);
    }
}
