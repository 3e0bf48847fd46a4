/*
 * Suspension frame for IndexedState.process. On resume it stores the result, sets the top bit of
 * flags, and calls process again with zeroed arguments, a null ledger and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RtkContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final IndexedState owner;
    /**
     * label, bucket and fraction are not set here; they are extra per-call state held on this
     * frame.
     */
    public ValueMapper3 bucket;
    public float fraction;
    public int flags;

    public RtkContinuation(IndexedState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(0, 0.0F, (ReplyLedger)null, this);
    }
}
