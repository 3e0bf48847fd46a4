/*
 * Holds the resumption state for a suspended getProductByErp call on ProductDetailRepositoryImpl;
 * invokeSuspend keeps the incoming result and re-enters that method with this continuation.
 */
package unnamed;

public final class BufferedSuspendContinuation extends ContinuationImpl7 {
    public String name;
    public Object brightness;
    public int rangeToOption;
    public final ProductDetailRepositoryImpl result;

    public BufferedSuspendContinuation(ProductDetailRepositoryImpl productDetailRepositoryImpl, ContinuationImpl7 continuation) {
        super(continuation);
        this.result = productDetailRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.brightness = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of rangeToOption stay
        // intact while the sign bit flags the re-entry.
        this.rangeToOption |= Integer.MIN_VALUE;
        return this.result.getProductByErp(null, this);
    }
}
