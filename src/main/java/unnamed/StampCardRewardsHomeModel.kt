/*
 * Home-screen data for a stamp card rewards promotion, checked at construction so that a started
 * promotion has user data.
 */
package unnamed

import java.time.OffsetDateTime

public data class StampCardRewardsHomeModel(
    public val promotionId: String,
    public val endDate: OffsetDateTime,
    public val status: LoadState5,
    public val configuration: StampCardRewardsConfiguration,
    public val userPromotion: StampCardRewardsUserPromotion?,
    public val intro: StampCardRewardsIntro,
) {
    init {
        // Throws IllegalArgumentException when status is STARTED and userPromotion is null; other
        // statuses accept null.
        if (status == LoadState5.STARTED) {
            requireNotNull(userPromotion) { "user promotion must not be null" }
        }
    }
}
