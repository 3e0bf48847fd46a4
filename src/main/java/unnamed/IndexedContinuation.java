package unnamed;

import kotlin.collections.IndexedValue;

public final class IndexedContinuation extends Continuation2 {
    public IndexedValue indexedValue;
    public Object result;
    public int label;
    public final ActionCollector this$0;

    public IndexedContinuation(ActionCollector collector, qo6 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume call before handleIndexed runs
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleIndexed(null, this);
    }
}
