/*
 * Continuation that re-enters the wrapped FlowCollector's emit with a null value and itself when
 * resumed. Before that, it saves the resumed value and sets the sign bit of labelBits, which emit
 * can test to tell a resume from a first call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation53 extends ContinuationImpl7 {
    public Object result;
    public int labelBits;
    public final FlowCollector flow;

    public EmitContinuation53(FlowCollector pager, Continuation continuation) {
        super(continuation);
        this.flow = pager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.labelBits;
        this.labelBits = i | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
