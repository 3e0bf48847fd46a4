/*
 * Stamp card tracking values; only promotionCode is required, and the rest default to null.
 */
package unnamed

data class StampCardTrackingData(
    val promotionCode: String,
    val remainingDays: String? = null,
    val itemsQuantity: Int? = null,
    val totalAmount: Int? = null,
    val contentType: Int? = null
)
