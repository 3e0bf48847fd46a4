/*
 * Holds the resumption state for a suspended FlowMapper.emit call. invokeSuspend saves the
 * incoming result in brightness, sets the sign bit of rangeToOption, and re-enters emit with a
 * null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation2 extends ContinuationImpl7 {
    public Object brightness;
    public int rangeToOption;
    public final FlowMapper result;

    public EmitSuspendContinuation2(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.result = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.brightness = obj;
        this.rangeToOption |= Integer.MIN_VALUE;
        return this.result.emit(null, this);
    }
}
