/*
 * Continuation for CampaignDetailViewModel.loadCampaignDetail5. On resume it stores the result,
 * sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationImpl7 {
    public final CampaignDetailViewModel owner;
    public Object result;
    public int label;

    public OwnedContinuation(CampaignDetailViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's suspend convention, this sign bit marks the call as a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCampaignDetail5(this);
    }
}
