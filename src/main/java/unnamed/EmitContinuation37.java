/*
 * Suspension frame for SwitchingCollector.emit: it stores the resumed value and calls emit again
 * with itself as the continuation and null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation37 extends ContinuationImpl7 {

    /**
     * result holds the value delivered on resumption, and label records the point at which emit
     * resumes.
     */
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public EmitContinuation37(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
