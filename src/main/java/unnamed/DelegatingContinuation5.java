/*
 * Resumes a suspended Flags.execute call: it stores the resumed value in result, sets label's sign
 * bit to mark a resumption, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation5 extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final Flags delegate;

    public DelegatingContinuation5(Flags delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
