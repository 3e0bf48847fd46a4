/*
 * Continuation for session.fetchSuspend: it saves the resumed value, sets the sign bit of label,
 * and calls fetchSuspend again with itself. A COROUTINE_SUSPENDED marker is passed straight up;
 * any other result is boxed through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation10 extends ContinuationImpl7 {
    public final TypedHolder session;
    public Object result;
    public int label;

    public ResultContinuation10(TypedHolder session, ContinuationImpl7 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        Object value;
        value = session.fetchSuspend(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        $result = value;
        return ResultBoxes.box($result);
    }
}
