/*
 * Continuation for getItemIdsForPersonalBrandBestsellerRecommendations that keeps the list and the
 * index across suspension. On resume it stores the result, sets the sign bit of label and
 * re-enters that method with 0, itself and null.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation4 extends ContinuationImpl7 {
    public List items;
    public int index;
    public Object result;
    public int label;
    public final ProductRecommendationRepositoryImpl repository;

    public StateMachineContinuation4(ProductRecommendationRepositoryImpl productRecommendationRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = productRecommendationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getItemIdsForPersonalBrandBestsellerRecommendations(0, this, null);
    }
}
