/*
 * Keeps the suspended state of getItemIdsForProductsRecommendations between resumptions: a key
 * string, a state counter and the last result.
 */
package unnamed;

public final class PaymentConfigContinuation extends ContinuationImpl7 {
    public int resumeBits;
    public String key;
    public int state;
    public Object result;
    public final ProductRecommendationRepositoryImpl owner;

    public PaymentConfigContinuation(ProductRecommendationRepositoryImpl productRecommendationRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = productRecommendationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        // Re-enters the repository method with 0 and null for its other arguments and this object
        // as the continuation, after marking resumeBits with the sign bit.
        return this.owner.getItemIdsForProductsRecommendations(0, this, null);
    }
}
