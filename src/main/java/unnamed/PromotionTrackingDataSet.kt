/*
 * Collects promotion tracking fields. Only eventType, promotionName and creativeSlot are required;
 * the rest default to empty strings, an empty list or an empty map.
 */
package unnamed

internal data class PromotionTrackingDataSet(
    val eventType: SelectionMode,
    val promotionName: String,
    val creativeSlot: String,
    val creativeName: String = "",
    val screenName: String = "",
    val currency: String = "",
    val url: String = "",
    val promotionType: String = "",
    val itemBundles: List<String> = emptyList(),
    val promotionId: String = "",
    val additionalParameters: Map<String, String> = emptyMap()
)
