/*
 * CSAT store action carrying two rating questions, a first and a second.
 */
package unnamed

data class InProgressTwo(
    val firstRatingQuestion: CampaignQuestionData, val secondRatingQuestion: CampaignQuestionData
) : CSATStoreAction
