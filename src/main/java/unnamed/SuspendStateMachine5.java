/*
 * Continuation that stores the resume value and a label, then re-enters
 * AskAboutMePresenter.saveAnswer with itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AskAboutMePresenter owner;

    public SuspendStateMachine5(AskAboutMePresenter askAboutMePresenter, ContinuationImpl7 completion) {
        super(completion);
        this.owner = askAboutMePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAnswer(null, null, this);
    }
}
