/*
 * Holds a price with an optional discount price, currency, message and deposit.
 */
package unnamed

data class CarouselItemPrice(
    val price: Double,
    val discountPrice: Double?,
    val currency: String?,
    val discountMessage: String?,
    val deposit: Double?
)
