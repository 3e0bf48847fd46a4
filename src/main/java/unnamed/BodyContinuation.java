/*
 * Suspension frame for ComponentContainer.updateSurveyStep that keeps that method's locals
 * (section, title, subtitle, state) across suspension and re-enters the method with itself when
 * resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BodyContinuation extends ContinuationImpl7 {
    public MutableStateFlow section;
    public String subtitle;
    public Object resumeValue;
    public String title;
    public int resumeLabel;
    public Store6 state;
    public Object result;
    public final ComponentContainer owner;

    public BodyContinuation(ComponentContainer owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit follows the Kotlin state-machine convention of flagging a
        // resumption, which is why the other arguments can be null.
        resumeLabel |= Integer.MIN_VALUE;
        return owner.updateSurveyStep(null, null, this);
    }
}
