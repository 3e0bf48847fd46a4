/*
 * Resumption object for PromotionsService.activatePromotions: on resume it records the result,
 * flags state and re-enters that call with itself, passing null for the five regular arguments.
 */
package unnamed;

import es.velvazo.features.coupons.data.api.coupons.model.ArticleSelection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CouponSearchContinuation extends ContinuationImpl7 {

    public final PromotionsService activatePromotions;
    public String countryCode;
    public String storeId;
    public String languageTag;
    public CouponRequestBody requestBody;
    public ArticleSelection selection;
    public String pageToken;
    public int state;
    public Object result;

    public CouponSearchContinuation(PromotionsService promotionsService, ContinuationImpl7 continuation) {
        super(continuation);
        activatePromotions = promotionsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = activatePromotions.activatePromotions(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is, so the caller suspends too; any other result goes
        // through ResultBoxes.box.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBoxes.box(obj2);
    }
}
