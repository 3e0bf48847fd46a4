/*
 * Continuation frame for SheetStateHolder.settle. On resumption it stores the result, sets the
 * sign bit of label, and calls settle(false) again with itself as the continuation.
 */
package unnamed;

public final class RetrySuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SheetStateHolder owner;

    public RetrySuspendContinuation(SheetStateHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.settle(false, this);
    }
}
