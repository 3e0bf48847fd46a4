/*
 * Continuation for the suspending animateTo of an AnimatedValueController; it keeps the resumed
 * value and a label between suspensions.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl7 {
    public ListAction result;
    public Object response;
    public int label;
    public final AnimatedValueController this$0;

    public FetchContinuation(AnimatedValueController animatedValueController, ContinuationImpl7 scopeCoroutine) {
        super(scopeCoroutine);
        this.this$0 = animatedValueController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit of label marks this as a resumed call before animateTo runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(null, this);
    }
}
