/*
 * Keeps the resume state of ProductDetailRepositoryImpl.getRedemptionConditions with a saved tag
 * string. invokeSuspend stores the result, sets label's sign bit and re-enters that method with a
 * null first argument and this object.
 */
package unnamed;

public final class DvmSuspendContinuation extends ContinuationImpl7 {
    public String tag;
    public Object result;
    public final ProductDetailRepositoryImpl this$0;
    public int label;

    public DvmSuspendContinuation(ProductDetailRepositoryImpl productDetailRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = productDetailRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRedemptionConditions(null, this);
    }
}
