/*
 * Price text with an optional discounted price and discount message, both nullable.
 */
package unnamed

data class PriceBoxData(
    val price: String,
    val discountedPrice: String?,
    val discountMessage: String?
)
