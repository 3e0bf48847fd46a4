/*
 * A deep-link result naming a campaign and an anchor within it, compared by value.
 */
package unnamed;

public final class CampaignIds implements AppFunction {
    public final String campaignId;
    public final String anchorId;

    /**
     * Both ids must be non-null, because equals and hashCode call methods on them.
     */
    public CampaignIds(String campaignId, String anchorId) {
        this.campaignId = campaignId;
        this.anchorId = anchorId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a CampaignIds
        // with both ids equal.
        if (this != other) {
            if (other instanceof CampaignIds) {
                CampaignIds campaign = (CampaignIds) other;
                if (this.campaignId.equals(campaign.campaignId) && this.anchorId.equals(campaign.anchorId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.campaignId.hashCode() * 31 + this.anchorId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, ids "c1" and "a2" give Campaign(campaignId=c1, anchorId=a2).
        return ValueHelpers.concatFive("Campaign(campaignId=", this.campaignId, ", anchorId=", this.anchorId, ")");
    }
}
