/*
 * Continuation that resumes ProfileState.process: it records the result, sets a flag in label and
 * calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProfileState target;

    public ProcessContinuation(ProfileState target, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call that follows as a resumption with this
        // object; the other arguments of process are passed as null.
        this.label |= Integer.MIN_VALUE;
        Object value = this.target.process(null, null, null, null, this);
        // The suspended marker is passed through untouched; any other result is boxed before being
        // returned.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
