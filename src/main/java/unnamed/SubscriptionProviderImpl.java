/*
 * Implements SubscriptionProvider without fetching anything. Subscriptions always come back as an
 * empty list, and each subscribe call returns a fixed shared observer after checking that its
 * callback is not null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SubscriptionProviderImpl implements SubscriptionProvider {
    @Override
    public final Object fetchSubscriptions(List list, Continuation continuation) {
        EmptyList emptyList;
        Result.Companion companion = Result.Companion;
        emptyList = EmptyList.INSTANCE;
        // The continuation is never used, so the empty result is returned directly rather than
        // suspending.
        return emptyList;
    }

    @Override
    public final SubscriptionObserver subscribeToEvent(String str, Function0 function0) {
        // Calling getClass throws on a null callback, so null is rejected even though the callback
        // is otherwise ignored.
        function0.getClass();
        return SecondStageContent.springSlow;
    }

    @Override
    public final SubscriptionObserver subscribeToFlow(List list, Function2 function2) {
        function2.getClass();
        return SecondStageContent.springFast;
    }

    @Override
    public final PurchaseCategory getType() {
        return PurchaseCategory.Subscriptions;
    }
}
