/*
 * A continuation frame for PaymentRepository.saveName. On resume it keeps the result, flags itself
 * and calls saveName again with null and itself as the continuation to continue from.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl7 {
    public Object result;
    public int stateBits;
    public final PaymentRepository owner;

    public SuspendingInvokeContinuation(PaymentRepository owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        stateBits |= 0x80000000;
        return owner.saveName(null, this);
    }
}
