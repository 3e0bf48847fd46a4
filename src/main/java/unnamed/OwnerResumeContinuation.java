/*
 * Continuation for DeliveryFeeUseCase.execute: resuming stores the result in L$0, flags the label
 * as resumed and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ContinuationImpl7 {
    public Object L$0;
    public int label;
    public final DeliveryFeeUseCase owner;

    public OwnerResumeContinuation(DeliveryFeeUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
