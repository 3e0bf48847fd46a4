/*
 * Continuation for FlowOwner.process. When resumed, it records the result, sets the resumed flag
 * in label and calls process again with itself, returning its value as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowOwnerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowOwnerContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
