/*
 * Holds the state of a suspended ComponentContainer.getCouponsCount call, storing the resumed
 * result until the call is re-entered.
 */
package unnamed;

public final class SuspendingCallContinuation8 extends ContinuationImpl7 {

    // fields
    public final ComponentContainer owner;
    public Object result;
    public int state;

    public SuspendingCallContinuation8(ComponentContainer owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of state marks the resumed call before getCouponsCount runs again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCouponsCount(this);
    }
}
