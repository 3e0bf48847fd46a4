/*
 * Resumption frame for OwnerStateMachine.showPoints. invokeSuspend records the resumed result,
 * sets the top bit of stateBits and calls showPoints again with null, false and this frame to
 * resume.
 */
package unnamed;

public final class SuspendContinuation77 extends ContinuationImpl7 {
    public boolean isLast;
    public final OwnerStateMachine owner;
    public FiltersData state;
    public Object lastResult;
    public int stateBits;

    public SuspendContinuation77(OwnerStateMachine ownerStateMachine, Continuation7 continuation7) {
        super(continuation7);
        this.owner = ownerStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.showPoints(null, false, this);
    }
}
