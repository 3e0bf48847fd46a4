/*
 * Carries a base price with optional discount, currency, discount message, deposit and offer
 * details.
 */
package unnamed

data class Price4(
    val price: Double,
    val priceDiscount: Double?,
    val currency: String?,
    val discountMessage: String?,
    val deposit: Double?,
    val offer: OfferInfo?
) {
    /**
     * Output is labelled Price, not the class name.
     */
    override fun toString(): String =
        "Price(price=$price, priceDiscount=$priceDiscount, currency=$currency, " +
            "discountMessage=$discountMessage, deposit=$deposit, offer=$offer)"
}
