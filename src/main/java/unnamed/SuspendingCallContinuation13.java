/*
 * A continuation frame for SubscriptionRepository.removeSubscription, which keeps a saved text,
 * the result and a label across suspension. On resume it calls removeSubscription again. The
 * suspended marker is passed through unchanged, and any other result is boxed with
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation13 extends ContinuationImpl7 {
    public String savedText;

    public Object result;

    public int label;

    public final SubscriptionRepository owner;

    public SuspendingCallContinuation13(SubscriptionRepository subscriptionRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = subscriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = owner.removeSubscription(null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxes.box(result);
    }
}
