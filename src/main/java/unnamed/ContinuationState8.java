/*
 * Resumption frame for a suspending call into ProductSummaryHandler.execute; it stores the resumed
 * result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState8 extends ContinuationImpl7 {
    public final ProductSummaryHandler body;
    public Object result;
    public int label;

    public ContinuationState8(ProductSummaryHandler body, ContinuationImpl7 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object value = this.body.execute(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
