/*
 * Continuation frame for Feedback.fetchConfig, called with null as its first argument. It stores
 * the resumed value and sets label's sign bit before the call. A suspension marker is returned as
 * is, and any other result is wrapped in w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation35 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final Feedback owner;

    public ResultContinuation35(Feedback owner, ContinuationImpl7 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchConfig = this.owner.fetchConfig(null, this);
        if (fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return new w3p(fetchConfig);
    }
}
