/*
 * On resumption, stores the incoming value in result, sets the sign bit of label, and re-enters
 * UiHelpers6.invokeSuspendWithCancellation with three nulls and itself, returning its result.
 */
package unnamed;

public final class SuspendContinuation44 extends ContinuationImpl7 {
    public Object result;
    public Throwable failure;
    public int label;

    public SuspendContinuation44(CoroutineFrame owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers6.invokeSuspendWithCancellation(null, null, null, this);
    }
}
