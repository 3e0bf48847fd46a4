/*
 * Continuation for IntentFactory2.resolve; each resume stores the result and calls resolve again
 * with this object.
 */
package unnamed;

import android.content.Context;

public final class ContextResolveContinuation extends ContinuationImpl7 {
    public Context context;
    public final IntentFactory2 factory;
    public Object result;
    public int label;

    public ContextResolveContinuation(IntentFactory2 intentFactory2, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.factory = intentFactory2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, not new, in Kotlin's suspend state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.factory.resolve(null, this);
    }
}
