/*
 * Continuation for a suspended CollectingSource.collect call. On resume it stores the result, sets
 * the top bit of label, and calls collect again with itself, passing null for the other arguments.
 */
package unnamed;

public final class SuspendResultCollector extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CollectingSource source;

    public SuspendResultCollector(CollectingSource collectingSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.source = collectingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.collect(null, null, null, this);
    }
}
