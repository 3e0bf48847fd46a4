/*
 * A resumable frame for OwnerTask.execute. On resume it stores the incoming result, sets the top
 * bit of resumeState, then calls execute again with the owner and this frame.
 */
package unnamed;

public final class SuspendContinuation48 extends ContinuationImpl7 {
    public OwnerTask cachedOwner;
    public Object result;
    public final OwnerTask owner;
    public int resumeState;

    public SuspendContinuation48(OwnerTask ownerTask, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = ownerTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return OwnerTask.execute(this.owner, this);
    }
}
