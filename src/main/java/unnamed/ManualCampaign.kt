/*
 * Pairs an optional campaign with its campaign status and the user's slot state.
 */
package unnamed

data class ManualCampaign(
    val campaign: Campaign3?,
    val status: CampaignStatus5,
    val userStatus: SlotState
)
