/*
 * Holds a product row's display data as a value-compared data class; rawPrice keeps the numeric
 * price beside priceData, while offerPriceBox and badgeItem may be null.
 */
package unnamed

import java.math.BigDecimal

data class ProductUiModel3(
    val id: String,
    val title: String,
    val imageUrl: String,
    val priceData: PriceData2,
    val offerPriceBox: List<OfferPriceBox>?,
    val rawPrice: BigDecimal,
    val displayShoppingListIcon: Boolean,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: Int,
    val listingType: ListingType,
    val productLine: ProductLine,
    val badgeItem: ProductBadge?
)
