/*
 * Holds the suspended state of ResultCollector.collect. On resume it stores the result, sets the
 * sign bit of label and calls collect again, passing itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ContinuationImpl7 {
    public final ResultCollector owner;
    public int label;
    public Object result;
    public SuspendContinuation21(ResultCollector resultCollector, Continuation continuation) {
        super(continuation);
        this.owner = resultCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null,this);
    }
}
