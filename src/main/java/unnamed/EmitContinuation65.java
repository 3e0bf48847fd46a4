/*
 * Holds the state of a suspended ScreenStateCollector.emit call: invokeSuspend stores the resumed
 * result in L$0, sets label's sign bit, then calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation65 extends ContinuationImpl7 {
    public Object L$0;
    public int label;
    public final ScreenStateCollector this$0;

    public EmitContinuation65(ScreenStateCollector screenStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = screenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
