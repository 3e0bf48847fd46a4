/*
 * Continuation frame for rememberSurveysOfferState. On resume it stores the result, sets the sign
 * bit of label to mark resumption and calls the function again with null arguments and this frame.
 * L$0 keeps a SurveysOfferState across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper8 extends ContinuationImpl7 {
    public SurveysOfferState L$0;
    public Object result;
    public int label;

    public SuspendWrapper8(Continuation safeContinuation) {
        super(safeContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SurveysOfferUiNeedsKt.rememberSurveysOfferState(null, null, null, null, null, null, null, this);
    }
}
