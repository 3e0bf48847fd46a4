/*
 * Continuation frame for the suspending emit of SwitchingCollector: on resume it saves the result,
 * sets the sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl7 {
    public int label;
    public final SwitchingCollector switchingCollector;

    public Object result;

    public EmitContinuation14(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.switchingCollector = switchingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.switchingCollector.emit(null, this);
    }
}
