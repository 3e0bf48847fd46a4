/*
 * Holds a promotion's id, its end date with offset, its information, prizes, configuration and the
 * user's promotion record.
 */
package unnamed

import java.time.OffsetDateTime

data class Detail(
    val promotionId: String,
    val endDate: OffsetDateTime,
    val information: Information,
    val prizes: ArrayList<Prize2>,
    val configuration: PromotionConfiguration,
    val userPromotion: UserPromotion
)
