/*
 * Holds a flash sale's status, strip and availability texts, and its end time.
 */
package unnamed

import java.time.OffsetDateTime

data class FlashSaleDetailUiModel(
    val status: FlashSaleStatus,
    val stripTitle: String,
    val stripSchedule: String,
    val availabilitySchedule: String,
    val availabilityInfo: String,
    val endDate: OffsetDateTime
)
