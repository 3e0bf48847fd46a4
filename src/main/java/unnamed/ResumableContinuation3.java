/*
 * Continuation state for the suspending CartPaymentHandler.buildCartCallbackUrl. It holds the key
 * and collector saved across suspension. On resume it stores the result, sets the sign bit of
 * state, and calls back into that method with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl7 {
    public String key;
    public LoyaltyCardState collector;
    public Object result;
    public int state;
    public final CartPaymentHandler owner;

    public ResumableContinuation3(CartPaymentHandler transaction, ContinuationImpl7 round) {
        super(round);

        this.owner = transaction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.buildCartCallbackUrl(null, this);
    }
}
