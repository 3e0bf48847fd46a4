/*
 * Resume state for CampaignPagingSource.loadPage; resuming stores the result, sets the label's
 * sign bit and calls loadPage again with a null first argument and this object. The state and
 * success fields are not touched here.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponse;

public final class ResponseContinuation extends ContinuationImpl7 {
    public Object result;
    public int state;
    public NetworkResponse.Success success;
    public int label;

    public final CampaignPagingSource pagingSource;

    public ResponseContinuation(CampaignPagingSource dailyChallengePagingSource, ContinuationImpl7 cVar) {
        super(cVar);
        this.pagingSource = dailyChallengePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pagingSource.loadPage(null, this);
    }
}
