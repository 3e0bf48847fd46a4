/*
 * Continuation for ActionFlow.emit: on resumption it stores the delivered result, sets the top bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFlowContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final ActionFlow collector;

    public EmitFlowContinuation(ActionFlow presetName, Continuation presetContinuation) {
        super(presetContinuation);
        this.collector = presetName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
