/*
 * Serializable travel home payload: a list URL, a price format and the travel items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TravelHomeModel(
    val listUrl: String,
    val priceFormat: PriceFormat2,
    val travels: List<TravelItemModel>
)
