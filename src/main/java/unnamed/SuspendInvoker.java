/*
 * Resume state for AuthToken.execute. invokeSuspend stores the resumed value, sets the top bit of
 * stateBits and calls execute again with this continuation, returning its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl7 {
    public final AuthToken this$0;
    public Object result;
    public int stateBits;

    public SuspendInvoker(AuthToken authToken, Continuation continuation) {
        super(continuation);
        this.this$0 = authToken;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
