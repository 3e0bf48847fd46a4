/*
 * Holds the texts and image link of a travel item with its price box data.
 */
package unnamed

data class TravelItemUi(
    val imageUrl: String,
    val mainTitle: String,
    val subTitle: String,
    val badgeText: String,
    val priceConditions: String,
    val priceBoxData: PriceBoxData2,
)
