/*
 * Coroutine frame for the suspending processPayment call, holding its locals across suspension
 * points so execution can resume at the saved label.
 */
package unnamed;

import eu.solratec.schwarz.emobility.domain.model.Coupon;
import retrofit2.Response;

public final class CouponContinuation extends ContinuationImpl7 {
    public String token;
    public String couponId;
    public VoucherContract session;
    public Coupon coupon;
    public Cart cart;
    public CouponDetails details;
    public double discount;
    public Response response;
    public int retries;
    public Object result;
    public int label;
    public final ConfigHolder8 outer;

    public CouponContinuation(ConfigHolder8 outer, ContinuationImpl7 parent) {
        super(parent);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so processPayment reuses this frame rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return outer.processPayment(0.0, null, null, null, null, this);
    }
}
