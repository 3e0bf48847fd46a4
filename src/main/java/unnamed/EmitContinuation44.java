/*
 * Continuation for ScaffoldNestedValues.emit that stores the resume result, sets the sign bit of
 * label as a resume marker, and calls emit again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation44 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public CollectorState stateHolder;
    public Object value;
    public final ScaffoldNestedValues collector;

    public EmitContinuation44(ScaffoldNestedValues collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On every resume, emit receives a null value and this object as its frame.
        return this.collector.emit(null, this);
    }
}
