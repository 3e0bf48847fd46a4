/*
 * Cart price data: the numeric price, its integer and fractional text, currency and labels.
 */
package unnamed

data class ShoppingCartPriceModel(
    val price: Float,
    val priceInteger: String,
    val priceFractional: String,
    val currencyCode: String,
    val starText: String,
    val title: String,
    val contentDescription: String
)
