/*
 * Continuation frame for ActionCollector.handleIndexed: invokeSuspend saves the resumed value and
 * calls back into handleIndexed with this frame, whose fields carry state across suspension.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public final class IndexedContinuation extends ContinuationImpl7 {
    public IndexedValue indexedValue;
    public Object result;
    public int label;
    public final ActionCollector this$0;

    public IndexedContinuation(ActionCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleIndexed(null, this);
    }
}
