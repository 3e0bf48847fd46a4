/*
 * Holds the resume state of SponsoredAdRepositoryImpl.hasAdConsent. Besides the result and label,
 * it can keep a request across suspensions. On resume it calls hasAdConsent again, with null as
 * the first argument and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation8 extends ContinuationImpl7 {
    public AdConsentRequest request;
    public Object result;
    public int label;
    public final SponsoredAdRepositoryImpl repository;

    public DelegatingContinuation8(SponsoredAdRepositoryImpl sponsoredAdRepositoryImpl, ContinuationImpl7 completion) {
        super(completion);
        this.repository = sponsoredAdRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasAdConsent(null, this);
    }
}
