/*
 * Suspension state for StoreOpeningStatus.getOpeningStatus: invokeSuspend records the resumed
 * value, sets the top bit of labelBits and calls getOpeningStatus again with this state.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl7 {

    public final StoreOpeningStatus owner;
    public Object result;
    public int labelBits;

    public SuspendResumeState(StoreOpeningStatus owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getOpeningStatus(this);
    }
}
