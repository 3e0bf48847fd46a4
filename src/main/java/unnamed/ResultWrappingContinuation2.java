/*
 * Resumes ComposeHelpers2.invokeSuspendSafely: stores the resumed value, flags label as a
 * resumption, and re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResultWrappingContinuation2 extends ContinuationImpl7 {
    public Object result;

    public int label;

    public ResultWrappingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = ComposeHelpers2.invokeSuspendSafely(null, this);
        // A suspension marker passes through unwrapped; any finished value is wrapped in w3p.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new w3p(obj2);
    }
}
