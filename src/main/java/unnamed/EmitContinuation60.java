/*
 * Continuation holding the resume result and label for ScaleEmitter.emit. On resume it sets the
 * sign bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation60 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ScaleEmitter emitter;

    public EmitContinuation60(ScaleEmitter scaleEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = scaleEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
