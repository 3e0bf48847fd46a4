/*
 * Resumes a suspended CameraTabStampRunner.releaseAndComplete call and holds its state label, its
 * last result, and the pendingCall and job values kept across suspension.
 */
package unnamed;

public final class OwnerContinuation15 extends ContinuationImpl7 {

    public int label;

    public final CameraTabStampRunner owner;
    public Object result;

    // spill slots
    public Mutex2 pendingCall;
    public DispatcherHolder2 job;

    public OwnerContinuation15(final CameraTabStampRunner owner, final ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, keeping the lower state bits, before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseAndComplete(null, this);
    }
}
