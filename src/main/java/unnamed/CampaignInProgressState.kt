/*
 * Wraps a single CampaignQuestionData as a CampaignState, and derives equality, hash and text from
 * that one value alone.
 */
package unnamed

class CampaignInProgressState(val campaignQuestionData: CampaignQuestionData) : CampaignState {
    override fun toString() = "InProgress(campaignQuestionData=$campaignQuestionData)"
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CampaignInProgressState -> false
        campaignQuestionData != other.campaignQuestionData -> false
        else -> true
    }

    override fun hashCode() = campaignQuestionData.hashCode()
}
