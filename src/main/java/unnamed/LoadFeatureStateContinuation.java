/*
 * Continuation for SurveyViewModel.loadFeatureState. Each resume stores the result, sets the sign
 * bit of label and calls loadFeatureState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadFeatureStateContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SurveyViewModel owner;

    public LoadFeatureStateContinuation(SurveyViewModel receiver, Continuation continuation) {
        super(continuation);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return SurveyViewModel.loadFeatureState(owner, this);
    }
}
