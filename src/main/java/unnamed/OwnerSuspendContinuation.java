/*
 * Continuation frame for AppDataGateway.delayBeforeContinue: on resumption it records the result,
 * flags label and calls that method again with itself as the continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl7 {
    public final AppDataGateway owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(AppDataGateway owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.delayBeforeContinue(this);
    }
}
