/*
 * Holds the state of a suspended PaymentRepository.validateToken call, including a saved label
 * string and the resumed result.
 */
package unnamed;

public final class ValidateTokenContinuation extends ContinuationImpl7 {

    // fields
    public final PaymentRepository owner;
    public String label;
    public int state;
    public Object result;

    public ValidateTokenContinuation(PaymentRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of state marks the resumed call before validateToken is re-entered with a
        // null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.validateToken(null, this);
    }
}
