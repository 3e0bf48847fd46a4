/*
 * Record of a promotion box's opened flag, optional availability and expiration times, and coupon
 * ids.
 */
package unnamed

import java.time.OffsetDateTime

data class SetBoxAsOpened(
    val id: String,
    val promotionBoxId: String,
    val availableDate: OffsetDateTime?,
    val expirationDate: OffsetDateTime?,
    val userCouponIds: List<String>,
    val isOpened: Boolean,
)
