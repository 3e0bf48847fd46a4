/*
 * Continuation for FeatureGateway.fetchCurrentLocation: it keeps the resumed result and calls that
 * method again with itself.
 */
package unnamed;

public final class FeatureGatewayLocationContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FeatureGateway owner;

    public FeatureGatewayLocationContinuation(FeatureGateway owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so the flag travels with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCurrentLocation(this);
    }
}
