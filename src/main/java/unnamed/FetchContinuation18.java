/*
 * Holds the suspended state of CartContext.loadCampaignDetail between resumptions. Resuming stores
 * the result, marks the label and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation18 extends ContinuationImpl7 {
    public final CartContext this$0;

    public CartContext delegate;
    public Object result;
    public int label;

    public FetchContinuation18(CartContext cartContext, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = cartContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object loadCampaignDetail = CartContext.loadCampaignDetail(this.this$0, null, this);
        // The suspension marker is passed through unchanged; any other value goes through
        // ResultBoxes.box.
        return loadCampaignDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCampaignDetail : ResultBoxes.box(loadCampaignDetail);
    }
}
