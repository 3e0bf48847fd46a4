/*
 * Continuation that keeps the state of a suspending call on owner across suspensions; resuming
 * re-enters owner.f with this object.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationImpl7 {

    public final msk owner;

    public PageItem cursor;

    public Mutex2 channel;

    public r0j pending;

    public Object result;

    public int label;

    public SuspendingCallContinuation3(msk owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then passes this continuation to
        // owner.f with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
