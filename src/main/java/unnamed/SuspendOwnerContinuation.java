/*
 * Holds the suspended state of the owner's execute call with two Holder slots; on resume it stores
 * the result, sets label's top bit and calls execute again.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl7 {
    public Holder first;
    public Holder second;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
