/*
 * Resumption frame for FlowCollector.emit: on resume it records the value in result, sets the sign
 * bit of resumeLabel, and calls owner.emit again with a null value and itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation67 extends ContinuationImpl7 {
    public final FlowCollector owner;
    public int resumeLabel;
    public Object result;

    public EmitContinuation67(FlowCollector messageBus, Continuation continuation) {
        super(continuation);
        this.owner = messageBus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
