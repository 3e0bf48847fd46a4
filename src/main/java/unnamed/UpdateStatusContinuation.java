/*
 * Holds the suspended state of owner.fetchUpdateStatus: invokeSuspend stores the resumed value,
 * sets the top bit of state and calls fetchUpdateStatus again with this object as continuation.
 */
package unnamed;

public final class UpdateStatusContinuation extends ContinuationImpl7 {
    public final GenericWrapper owner;
    public Object result;
    public int state;

    public UpdateStatusContinuation(GenericWrapper owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchUpdateStatus(this);
    }
}
