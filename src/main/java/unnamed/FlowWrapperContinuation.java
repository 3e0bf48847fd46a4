/*
 * Continuation for FlowWrapper.handle: on resume it saves the result, sets the resumption bit in
 * label and calls handle again with itself, returning whatever handle returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowWrapperContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowWrapper flowWrapper;

    public FlowWrapperContinuation(FlowWrapper flowWrapper, Continuation completion) {
        super(completion);
        this.flowWrapper = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowWrapper.handle(null, this);
    }
}
