/*
 * A continuation frame for DocumentPickerContract.fetchLandingPageVariant. On resume it keeps the
 * result, flags itself and calls that method again, passing itself as the continuation to continue
 * from.
 */
package unnamed;

public final class SuspendingCallContinuation11 extends ContinuationImpl7 {
    public Object result;
    public int stateBits;
    public final DocumentPickerContract owner;

    public SuspendingCallContinuation11(DocumentPickerContract owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        stateBits |= 0x80000000;
        return owner.fetchLandingPageVariant(this);
    }
}
