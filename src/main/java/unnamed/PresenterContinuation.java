/*
 * Resumes ConfigHolder.fetchStores after a suspension. It stores the resumed value and sets the
 * sign bit of label, so fetchStores resumes rather than restarts, then calls it again with null
 * arguments. The suspended marker is returned unchanged; any finished result is wrapped in a new
 * w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PresenterContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConfigHolder owner;

    public PresenterContinuation(ConfigHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchStores = owner.fetchStores(this, null, null, null);
        if (fetchStores == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchStores;
        }
        return new w3p(fetchStores);
    }
}
