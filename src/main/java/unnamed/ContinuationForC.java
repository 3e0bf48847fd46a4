/*
 * Holds the state of the suspending getSponsoredProductsForItem call between suspensions. The
 * fields keep its intermediate values, and label tracks how far the call has progressed.
 */
package unnamed;

public final class ContinuationForC extends ContinuationImpl7
{
    public String firstString;
    public RetailMediaApi retailMediaApi;
    public CriteoConfig criteoConfig;
    public String secondString;
    public String thirdString;
    public float scale;
    public boolean enabled;
    public Object firstObject;
    public Object result;
    public int label;
    public final SponsoredAdRepositoryImpl owner;
    
    public ContinuationForC(final SponsoredAdRepositoryImpl owner, final ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the owner with placeholder arguments and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSponsoredProductsForItem(null, 0.0f, false, this);
    }
}
