/*
 * Resume frame for FlingRunner.fling. It records the resumed value, sets the sign bit of label to
 * mark a resumption, and calls fling again with itself.
 */
package unnamed;

public final class SuspendStateContinuation3 extends ContinuationImpl7 {
    public DragScope repository;
    public ScrollTarget request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingRunner.fling(null, 0L, this);
    }

    public SuspendStateContinuation3(ContinuationHandle continuation) {
        super(continuation);
    }
}
