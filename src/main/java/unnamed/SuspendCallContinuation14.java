/*
 * Continuation for CouponUseCase.execute that saves the resumed result and calls execute again
 * with itself.
 */
package unnamed;

public final class SuspendCallContinuation14 extends ContinuationImpl7 {

    public final CouponUseCase owner;

    public Object result;
    public int state;
    public String key;
    public SuspendCallContinuation14(final CouponUseCase owner, final ContinuationImpl7 completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit on state flags this call as a resumption, and execute receives null
        // for its other arguments.
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }

}
