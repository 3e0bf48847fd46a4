/*
 * Suspension state for SponsoredAdRepositoryImpl.getSponsoredSearchResults. The L$ fields and I$0
 * keep that method's locals across a suspension, and label records where to resume. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls the method again with null
 * and zero for the other arguments and itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation17 extends ContinuationImpl7 {
    public String L$0;
    public List L$1;
    public List L$2;
    public SponsoredAdQuery L$3;
    public SponsoredAdSettings L$4;
    public String L$5;
    public Object L$6;
    public String L$7;
    public int I$0;
    public Object result;

    public int label;
    public final SponsoredAdRepositoryImpl owner;

    public FetchContinuation17(SponsoredAdRepositoryImpl sponsoredAdRepositoryImpl, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = sponsoredAdRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSponsoredSearchResults(null, 0, null, null, this);
    }
}
