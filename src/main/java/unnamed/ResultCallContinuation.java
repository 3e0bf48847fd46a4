/*
 * Holds the suspension state for the result function's invoke: on resume it saves the result, sets
 * the sign bit of the label to mark a resumption and calls invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultFunction this$0;

    public ResultCallContinuation(ResultFunction resultFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
