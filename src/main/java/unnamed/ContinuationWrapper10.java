/*
 * Resumption state for AuthToken.load that keeps the resumed value and a label and calls load
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper10 extends ContinuationImpl7 {
    public final AuthToken delegate;
    public int label;
    public Object result;

    public ContinuationWrapper10(AuthToken authToken, Continuation continuation) {
        super(continuation);
        this.delegate = authToken;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so load can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
