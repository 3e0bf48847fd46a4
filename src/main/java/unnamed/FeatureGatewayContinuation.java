package unnamed;

public final class FeatureGatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureGateway owner;

    public FeatureGatewayContinuation(FeatureGateway featureGateway, ContinuationImpl continuation) {
        super(continuation);
        this.owner = featureGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateFavorite = this.owner.updateFavorite(null, this);
        if (updateFavorite == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateFavorite;
        }
        return new Result(updateFavorite);
    }
}
