/*
 * Resumption point for viewModel.fetchCheckout. It saves the result, sets the sign bit of label
 * and calls fetchCheckout again with null arguments and itself, so the call restores its state
 * from this object. A suspended marker is passed through unchanged, and any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateContinuation3 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final CheckoutViewModel viewModel;

    public StateContinuation3(CheckoutViewModel viewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object p = this.viewModel.fetchCheckout(null, null, null, null, null, null, null, null, null, null, null, this);
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : ResultBoxes.box(p);
    }
}
