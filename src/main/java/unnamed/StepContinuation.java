/*
 * The continuation for ProductRecommendationRepositoryImpl's
 * `getItemIdsForPersonalizedRecommendations`. It keeps the resumed result plus saved locals
 * between suspensions. On resumption, `invokeSuspend` stores the result, sets the sign bit of
 * `state` and re-enters the owner's method with itself as the continuation.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl7 {

    public final ProductRecommendationRepositoryImpl owner;
    public Object result;
    public String key;
    public int index;
    public int state;

    public StepContinuation(ProductRecommendationRepositoryImpl owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered method this is a resumption, so it continues from
        // saved state rather than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getItemIdsForPersonalizedRecommendations(0, this, null);
    }

}
