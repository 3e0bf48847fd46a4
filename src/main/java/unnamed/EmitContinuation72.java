/*
 * Resume state for SwitchingCollector.emit: it keeps the collector, the value delivered on resume
 * and a label, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation72 extends ContinuationImpl7 {
    public final SwitchingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation72(final SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
