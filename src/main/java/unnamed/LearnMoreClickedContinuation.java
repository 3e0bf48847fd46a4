/*
 * Resuming stores the incoming result and re-enters the presenter's onLearnMoreClicked with this
 * object as its continuation and null as the first argument.
 */
package unnamed;

// Continuation state for AskAboutMePresenter.onLearnMoreClicked
public final class LearnMoreClickedContinuation extends SuspendContinuationImpl {
    public Object result;
    public int label;
    public final AskAboutMePresenter owner;

    public LearnMoreClickedContinuation(AskAboutMePresenter owner, SuspendContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, Kotlin's usual marker that a continuation
        // is being resumed rather than created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onLearnMoreClicked(null, this);
    }
}
