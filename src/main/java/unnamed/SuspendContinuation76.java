/*
 * Continuation for a suspended loadBanner call on MarketplaceBannerProvider: on resumption it
 * stores the value, sets the sign bit of resultFlags and calls loadBanner again with itself.
 */
package unnamed;

public final class SuspendContinuation76 extends ContinuationImpl7 {
    public final MarketplaceBannerProvider outer;
    public ActionBarEventHandler state;
    public LoadStep step;
    public Object result;
    public int resultFlags;

    public SuspendContinuation76(MarketplaceBannerProvider provider, ContinuationImpl7 continuation) {
        super(continuation);
        this.outer = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.loadBanner(null, this);
    }
}
