/*
 * Keeps the state of a suspended getItemIdsForBestsellersRecommendations call: items and index
 * carry values between resumes. invokeSuspend stores the result, sets the sign bit of label and
 * calls the owner's method again with this continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation2 extends ContinuationImpl7 {
    public List items;
    public int index;
    public Object result;
    public int label;
    public final ProductRecommendationRepositoryImpl owner;

    public ListContinuation2(ProductRecommendationRepositoryImpl productRecommendationRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = productRecommendationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getItemIdsForBestsellersRecommendations(0, this, null);
    }
}
