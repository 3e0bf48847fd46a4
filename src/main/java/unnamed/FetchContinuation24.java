/*
 * Suspension state for CampaignPagingSource.loadAutomatedGridItems. The I$ and L$ fields keep that
 * method's locals across suspension points, and invokeSuspend stores the result, then re-enters
 * the method with this object.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation24 extends ContinuationImpl7 {
    public int I$0;
    public int I$1;
    public List L$0;
    public String L$1;
    public String L$2;
    public ProductSearchApi L$3;
    public String L$4;
    public Object result;
    public int label;
    public final CampaignPagingSource this$0;

    public FetchContinuation24(CampaignPagingSource campaignPagingSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = campaignPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so the method continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAutomatedGridItems(0, this, null);
    }
}
