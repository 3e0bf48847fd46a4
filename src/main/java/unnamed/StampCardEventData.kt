/*
 * Stamp card event fields: screen and item identity required, every other field optional.
 */
package unnamed

data class StampCardEventData(
    val screenName: String,
    val itemName: String,
    val itemId: String,
    val timeToExpire: String? = null,
    val itemsQuantity: Int? = null,
    val totalAmount: Int? = null,
    val contentType: Int? = null,
    val origin: CatalogViewMode? = null
)
