/*
 * Continuation that resumes ByteDispatchAction.execute. It stores the resumed result, sets bit 31
 * of labelBits, and re-enters execute with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagedContinuation extends ContinuationImpl7 {
    public final ByteDispatchAction owner;
    public Object result;
    public int labelBits;

    public PagedContinuation(ByteDispatchAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
