/*
 * Keeps the suspended state of FlowBuilder2.process. On resume, invokeSuspend records the result,
 * sets the top bit of label, and calls process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation7
extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowBuilder2 owner;

    public ProcessContinuation7(FlowBuilder2 flowBuilder2, Continuation continuation) {
        super(continuation);
        this.owner = flowBuilder2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int current = this.label;
        this.label = current |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
