/*
 * Resumption object for FlowMapper.emit: on resume it saves the value, sets the sign bit of state,
 * and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl7 {

    public final FlowMapper emitter;
    public int state;
    public Object result;

    public EmitterContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.emitter = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
