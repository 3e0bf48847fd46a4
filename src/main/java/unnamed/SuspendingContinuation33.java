/*
 * Resumption object for StartPageConfigHolder.fetch: it keeps the resumed value in result, sets
 * the sign bit of label and calls fetch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation33 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final StartPageConfigHolder source;

    public SuspendingContinuation33(StartPageConfigHolder startPageConfigHolder, ContinuationImpl7 continuation) {
        super(continuation);
        this.source = startPageConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.source.fetch(null, this);
        // A finished value is wrapped in w3p, while the suspension marker passes through unwrapped
        // so that callers can still detect suspension.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new w3p(value);
    }
}
