/*
 * Continuation state for SurveyViewModel.awaitSlot: it stores the resumed result, sets the top bit
 * of label and calls awaitSlot again with itself.
 */
package unnamed;

public final class SuspendableAction extends ContinuationImpl7 {
    public SuspendableAction(SurveyViewModel surveyviewmodel, ContinuationImpl7 s) {
        super(s);
        owner = surveyviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = 0x80000000 | label;
        return SurveyViewModel.awaitSlot(owner, this);
    }

    public Object result;
    public int label;
    public final SurveyViewModel owner;
}
