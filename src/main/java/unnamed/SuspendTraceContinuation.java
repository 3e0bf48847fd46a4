/*
 * Coroutine continuation that stores the resumed value and calls TraceTag.execute again with
 * itself, returning its result directly.
 */
package unnamed;

public final class SuspendTraceContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final TraceTag traceTag;

    public SuspendTraceContinuation(TraceTag traceTag, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.traceTag = traceTag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.traceTag.execute(this);
    }
}
