/*
 * Continuation state for AskAboutMePresenter.onEvent: it holds two spilled values, the resume
 * label and the latest result, and on resume it calls onEvent again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl7 {
    public SuspendedValue L$0;
    public SuspendedValue L$1;
    public int label;
    public Object result;
    public final AskAboutMePresenter this$0;

    public DelegatingContinuation2(AskAboutMePresenter askAboutMePresenter, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = askAboutMePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The event argument is null because onEvent picks its state back up from this
        // continuation's fields, not from its parameters.
        return this.this$0.onEvent(null, this);
    }
}
