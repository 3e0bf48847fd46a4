/*
 * Continuation that resumes SurveyViewModel.fetchConfiguration: it stores the resumed value, sets
 * the sign bit of label and re-enters fetchConfiguration with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataContinuation extends ContinuationImpl7 {

    public final SurveyViewModel delegate;

    public Object result;

    public int label;

    public DataContinuation(final SurveyViewModel delegate, final ContinuationImpl7 $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = delegate.fetchConfiguration(this);
        // A suspension marker is returned as is; other results go through ResultBoxes.box.
        if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $result;
        }
        return ResultBoxes.box($result);
    }
}
