/*
 * Continuation that resumes RequestHandler4.loadDetails: it saves the resumed value, sets the sign
 * bit of resumeState and calls loadDetails again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation36 extends ContinuationImpl7 {
    public int resumeState;
    public final RequestHandler4 source;
    public Object result;

    public ResultContinuation36(RequestHandler4 source, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object loadDetails = this.source.loadDetails(null, null, this);
        // The suspension marker is returned unchanged; any other result is boxed by
        // ResultBoxes.box.
        if (loadDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadDetails;
        }
        return ResultBoxes.box(loadDetails);
    }
}
