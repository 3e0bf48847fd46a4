/*
 * Holds a stamp-card promotion's id, end date, status, configuration, intro and the user's
 * promotion. init enforces that the user's promotion is present whenever status is STARTED.
 */
package unnamed

import java.time.OffsetDateTime

data class StampCardBenefitsHome(
    val promotionId: String,
    val endDate: OffsetDateTime,
    val status: CampaignStatus2,
    val configuration: Configuration2,
    val userPromotion: UserPromotion3?,
    val intro: Intro,
) {
    /**
     * Other statuses allow a null userPromotion.
     */
    init {
        if (status == CampaignStatus2.STARTED) {
            if (userPromotion == null) {
                CoroutineErrors.throwIllegalState("user promotion must not be null")
            }
        }
    }
}
