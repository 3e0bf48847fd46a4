/*
 * Continuation for ResultCollector.collectToken. On resume it stores the value, sets the label's
 * sign bit and calls collectToken again with itself, returning its result unboxed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation16 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public ResultContinuation16(ResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectToken(null, this);
    }
}
