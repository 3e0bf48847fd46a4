/*
 * Continuation for a suspended awaitOnLooper call. On resume it stores the result, sets the top
 * bit of label and reenters awaitOnLooper with null for the first three arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends ContinuationImpl7 {
    public ActionsHolder holder;
    public Function2 block;
    public ActiveJob job;
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever awaitOnLooper returned, suspended or a result.
        return ComposeUtilsKt.awaitOnLooper(null, null, null, this);
    }
}
