/*
 * Keeps recordSourceTap's suspension state, which is the tag, the label and the last result, and
 * on resume re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationImpl7 {
    public String tag;
    public int label;
    public Object result;
    public final CollectingModelStateDataSource this$0;

    public SuspendContinuation24(CollectingModelStateDataSource collectingModelStateDataSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = collectingModelStateDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the resume for recordSourceTap, which is called with
        // a null argument and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSourceTap(null, this);
    }
}
