/*
 * Suspension frame for the repository's fetchTokenResult; its string and value fields carry that
 * method's locals across a suspension, and on resume it calls fetchTokenResult again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation20
extends ContinuationImpl7 {
    public Object savedValue;
    public String email;
    public String locale;
    public String name;
    public Object payload;
    public String region;
    public int label;
    public final Feedback repository;
    public String token;

    public FetchContinuation20(Feedback feedback, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.repository = feedback;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.payload = object;
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.fetchTokenResult(null, null, null, null, null, this);
        // The suspended marker must be returned unchanged so that the caller suspends as well; any
        // other result goes through ResultBoxes.box first.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
