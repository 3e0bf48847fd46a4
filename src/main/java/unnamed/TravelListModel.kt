/*
 * Groups travel entries with a view-all URL and a price format.
 */
package unnamed

data class TravelListModel(
    val viewAllUrl: String, val travels: ArrayList<TravelModelV2>, val priceFormat: PriceFormat
)
