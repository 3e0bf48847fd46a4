/*
 * Continuation for the suspending resetShoppingListSort of a ResourceBundleLoader; it keeps
 * spilled state, the resumed value and a label between suspensions.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl7 {
    public SpilledState spilled;
    public Object result;
    public int label;
    public final ResourceBundleLoader this$0;

    public SuspendStateContinuation(ResourceBundleLoader coroutineImpl, ContinuationImpl7 scopeCoroutine) {
        super(scopeCoroutine);
        this.this$0 = coroutineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call before resetShoppingListSort runs
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetShoppingListSort(this);
    }
}
