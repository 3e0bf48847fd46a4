/*
 * Holds the parts of a displayed price offer, with the large and small price parts each kept as
 * both a number and a string.
 */
package unnamed

data class OfferInfo(
    val priceSymbol: String?,
    val hasAsterisk: Boolean,
    val discountMessage: String?,
    val largePartNumeric: Double?,
    val largePartString: String?,
    val smallPartNumeric: Double?,
    val smallPartString: String?,
    val subtitle: String?,
    val date: String,
) {
    /**
     * Prints the name OfferModel instead of OfferInfo, so logs show that label, listing fields in
     * declaration order.
     */
    override fun toString(): String =
        "OfferModel(priceSymbol=$priceSymbol, hasAsterisk=$hasAsterisk, discountMessage=$discountMessage, " +
            "largePartNumeric=$largePartNumeric, largePartString=$largePartString, " +
            "smallPartNumeric=$smallPartNumeric, smallPartString=$smallPartString, subtitle=$subtitle, date=$date)"
}
