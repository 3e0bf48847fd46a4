/*
 * Same resumption pattern for CouponRepository2.fetchCoupons; the detail, string, flag and
 * dateTime fields keep that function's values across suspension.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentContinuation2 extends ContinuationImpl7 {
    public PaymentDetail detail;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public boolean flag;
    public OffsetDateTime dateTime;
    public String fifth;
    public Object result;
    public int label;
    public final CouponRepository2 owner;

    public PaymentContinuation2(CouponRepository2 couponRepository2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = couponRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower state bits and only adds the resume flag, so
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object objFetchCoupons = this.owner.fetchCoupons(null, null, null, null, null, null, false, this);
        return objFetchCoupons == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchCoupons : ResultBoxes.box(objFetchCoupons);
    }
}
