/*
 * Continuation for a suspended SuspendOwner.execute call. On resume it stores the incoming result,
 * sets the top bit of label and reenters execute, passing itself.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationImpl7 {
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public SizedSubclass state;

    public DelegateContinuation(SuspendOwner suspendOwner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
