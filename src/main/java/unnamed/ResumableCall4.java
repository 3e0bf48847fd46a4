/*
 * Resumes CouponPlusEventHandler.handleActivation: each resume stores the result, sets the top bit
 * of label and re-enters it with a null first argument and this continuation, returning its value
 * unchanged.
 */
package unnamed;

public final class ResumableCall4 extends ContinuationImpl7 {
    public km7 context;
    public Object result;
    public int label;
    public final CouponPlusEventHandler owner;

    public ResumableCall4(CouponPlusEventHandler couponPlusEventHandler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = couponPlusEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleActivation(null, this);
    }
}
