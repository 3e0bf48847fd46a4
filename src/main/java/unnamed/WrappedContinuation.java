/*
 * Resumption state for loadCampaignItems that keeps the resumed value and a label and calls
 * loadCampaignItems again with itself.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final CampaignLeafletLoader task;

    public WrappedContinuation(CampaignLeafletLoader campaignLeafletLoader, ContinuationImpl7 continuation) {
        super(continuation);
        this.task = campaignLeafletLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption instead of a new call.
        this.label |= Integer.MIN_VALUE;
        return this.task.loadCampaignItems(this);
    }
}
