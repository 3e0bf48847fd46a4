/*
 * Resumes a flow emission from a saved point: stores the resumed value, marks the frame as
 * resumed, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation74 extends ContinuationImpl7 {

    public Object result;
    public int label;

    public final FlowCollector flow;

    public EmitContinuation74(FlowCollector collector, Continuation completion) {

        super(completion);

        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit on label marks a resumption, so the emit body reuses this frame and its
        // saved label.
        this.label |= Integer.MIN_VALUE;

        // The emitted value is passed as null; the state needed to continue lives in this
        // continuation.
        return this.flow.emit(null, this);
    }
}
