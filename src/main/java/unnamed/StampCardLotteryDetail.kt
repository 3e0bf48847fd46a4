/*
 * Data holder for one stamp card lottery: its ids, end date, configuration, user promotion and
 * untyped prize list.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID

data class StampCardLotteryDetail(
    val id: String,
    val promotionId: UUID,
    val promotionCode: String,
    val endDate: OffsetDateTime,
    val information: Information2,
    val configuration: StampCardConfiguration,
    val userPromotion: UserPromotion,
    val prizes: ArrayList<Any?>
)
