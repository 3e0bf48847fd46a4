/*
 * Resumption object for CouponTicketRepository.selectCoupons, with fields for a repository, a
 * query, filters and items beside result and label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchContinuation4 extends ContinuationImpl7 {
    public final CouponTicketRepository owner;
    public CouponTicketRepository repository;
    public String query;
    public List filters;
    public Object items;
    public Object result;
    public int label;

    public SearchContinuation4(CouponTicketRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls the static selectCoupons with the owner, null data arguments and itself as the
        // continuation. The COROUTINE_SUSPENDED marker is returned as it is, so the caller knows
        // to wait. Any finished value is first wrapped by ResultBoxes.box and then handed back.
        Object aResult = CouponTicketRepository.selectCoupons(owner, null, null, null, this);
        if (aResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return aResult;
        } else {
            return ResultBoxes.box(aResult);
        }
    }
}
