/*
 * Continuation object used to resume CartActions.digitalCardActionClick. invokeSuspend records the
 * resumed result, flags the label, and re-enters that method with itself as the continuation.
 */
package unnamed;

import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity;

public final class DigitalCardContinuation
extends ContinuationImpl7 {
    public DigitalCardActivity activity;
    public String firstText;
    public String secondText;
    public boolean flag;
    public Object result;
    public int label;
    public final CartActions this$0;

    public DigitalCardContinuation(CartActions cartActions, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = cartActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks a resume and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.digitalCardActionClick(null, null, null, false, this);
    }
}
