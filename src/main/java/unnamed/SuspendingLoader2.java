/*
 * Holds the state of a suspended ComponentContainer.getPromotionIds call. The list, service,
 * subtitle, name and title fields keep values across suspension points. On resume it re-enters
 * getPromotionIds with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingLoader2 extends ContinuationImpl7 {
    public List items;
    public PromotionsService request;
    public Object result;
    public final ComponentContainer repository;
    public String subtitle;
    public String name;
    public String title;
    public int label;

    public SuspendingLoader2(ComponentContainer componentContainer, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = componentContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object promotionIds = repository.getPromotionIds(null, null, null, null, this);
        // The suspension marker must go back unchanged so the caller stays suspended; any other
        // result is passed through ResultBoxes.box first.
        return promotionIds == CoroutineSingletons.COROUTINE_SUSPENDED ? promotionIds : ResultBoxes.box(promotionIds);
    }
}
