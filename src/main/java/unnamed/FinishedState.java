/*
 * Value holder pairing two lists, finished campaigns and finished internal rewards, with equals,
 * hashCode and toString defined over both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class FinishedState {
    public final ArrayList finishedCampaigns;
    public final ArrayList finishedInternalReward;

    public FinishedState(ArrayList arrayList, ArrayList arrayList2) {
        this.finishedCampaigns = arrayList;
        this.finishedInternalReward = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FinishedState) {
            FinishedState finishedState = (FinishedState) obj;
            // Delegates to ArrayList.equals, so lists match only with the same elements in the
            // same order. Neither list may be null here.
            return this.finishedCampaigns.equals(finishedState.finishedCampaigns) && this.finishedInternalReward.equals(finishedState.finishedInternalReward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the campaigns hash plus the rewards hash; for example, hashes 1 and
        // 2 give 33.
        return this.finishedInternalReward.hashCode() + (this.finishedCampaigns.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.finishedCampaigns;
        ArrayList arrayList2 = this.finishedInternalReward;
        StringBuilder sb = new StringBuilder("Finished(finishedCampaigns=");
        sb.append(arrayList);
        sb.append(", finishedInternalReward=");
        sb.append(arrayList2);
        sb.append(")");
        return sb.toString();
    }
}
