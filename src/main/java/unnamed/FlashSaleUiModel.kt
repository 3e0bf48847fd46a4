/*
 * Holds a flash sale's status, availability text and end time for display.
 */
package unnamed

import java.time.OffsetDateTime

internal data class FlashSaleUiModel(
    val status: FlashSaleStatus,
    val availability: String,
    val endDate: OffsetDateTime,
)
