/*
 * Keeps the suspended state of StoreSyncManager.fetchCountryConfiguration between resumptions: a
 * session value and the last result.
 */
package unnamed;

public final class TokenRefreshContinuation extends ContinuationImpl7 {
    public int resumeBits;
    public CountryCode2 session;
    public Object result;
    public final StoreSyncManager owner;

    public TokenRefreshContinuation(StoreSyncManager storeSyncManager, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = storeSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        // Re-enters the method with a null first argument and this object as the continuation,
        // after setting the sign bit of resumeBits.
        return this.owner.fetchCountryConfiguration(null, this);
    }
}
