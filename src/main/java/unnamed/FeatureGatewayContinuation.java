/*
 * Keeps the suspended state of FeatureGateway.updateFavorite as a coroutine continuation. When
 * resumed, it stores the result, sets the resumed flag in label and calls updateFavorite again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeatureGatewayContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FeatureGateway owner;

    public FeatureGatewayContinuation(FeatureGateway featureGateway, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = featureGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateFavorite = this.owner.updateFavorite(null, this);
        // A suspension marker goes up unchanged. Anything else is boxed through ResultBoxes.
        if (updateFavorite == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateFavorite;
        }
        return ResultBoxes.box(updateFavorite);
    }
}
