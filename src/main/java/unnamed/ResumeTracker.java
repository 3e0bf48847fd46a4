/*
 * Continuation frame for a resume-tracking suspend call: it stores the resumed result, sets the
 * sign bit of label and re-enters trackResume with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeTracker extends ContinuationImpl7 {
    public int label;
    public Object result;

    public ResumeTracker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is resuming this frame rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return ResumeTracking.trackResume(null, null, null, false, false, false, null, null, null, this);
    }
}
