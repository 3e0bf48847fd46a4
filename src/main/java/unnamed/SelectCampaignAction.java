/*
 * CampaignAction carrying one campaign value. Two actions are equal when their campaigns are
 * equal, and the hash and text form come from the campaign.
 */
package unnamed;

public final class SelectCampaignAction implements CampaignAction {
    public final ResultEvent3 campaign;

    public SelectCampaignAction(ResultEvent3 resultEvent3) {
        this.campaign = resultEvent3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCampaignAction) {
                SelectCampaignAction selectCampaignAction = (SelectCampaignAction) obj;
                // A null campaign makes hashCode throw, and makes equals throw too unless both
                // references are the same object.
                if (this.campaign.equals(selectCampaignAction.campaign)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCampaign(campaign=" + this.campaign + ")";
    }
}
