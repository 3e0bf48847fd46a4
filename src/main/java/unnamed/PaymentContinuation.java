/*
 * Serves as the suspension frame for SponsoredAdRepositoryImpl.trackTransaction. The public fields
 * keep that method's locals between suspensions. On resume, invokeSuspend stores the result and
 * calls trackTransaction again with this frame.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class PaymentContinuation extends ContinuationImpl7 {
    public String id;
    public List items;
    public String name;
    public TransactionData data;
    public String title;
    public String subtitle;
    public String category;
    public String type;
    public Pair[] pairs;
    public Pair[] extraPairs;
    public String source;
    public byte flag;
    public Object result;
    public int label;
    public final SponsoredAdRepositoryImpl repository;

    public PaymentContinuation(SponsoredAdRepositoryImpl repository, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so trackTransaction reuses
        // this frame and its saved fields instead of starting fresh. The null arguments are
        // replaced by the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.trackTransaction(this, null, null, null);
    }
}
