/*
 * Frame for resuming awaitResult on a CodecRequest. It stores the resumed value, sets the sign bit
 * of labelState, and re-enters awaitResult with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation9 extends ContinuationImpl7 {
    public final CodecRequest receiver;
    public Object result;
    public int labelState;

    public SuspendResultContinuation9(CodecRequest receiver, ContinuationImpl7 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        value = this.receiver.awaitResult(null, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any other value is boxed by
        // ResultBoxes.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
