/*
 * Holds the values shown for one price, mostly as ready-made strings, with the numeric price as a
 * Float. Calling it with no arguments gives price 0, empty strings, EmptyPriceDetail, no special
 * tax and a default bargain hint.
 */
package unnamed

/**
 * A model to display a price on screen.
 */
data class PriceModel2(
    val price: Float = 0f,
    val pricePrefix: String = "",
    val basePrice: String = "",
    val currencyIcon: String = "",
    val currencyIconAlternative: String = "",
    val currencyCode: String = "",
    val minOrderQuantityHint: String = "",
    val priceSuperscript: String = "",
    val disclaimerText: String = "",
    val reductionEndDateInfo: String = "",
    val priceString: String = "",
    val priceType: PriceType = EmptyPriceDetail,
    val specialTax: List<Any> = emptyList(),
    val bargainHintModel: BargainHintModel = BargainHintModel(),
    val salesHint: String = "",
) {
    /**
     * Prints under the name PriceModel rather than the class name, listing all fifteen properties
     * in declaration order; equals and hashCode are unaffected.
     */
    override fun toString(): String =
        "PriceModel(price=$price, pricePrefix=$pricePrefix, basePrice=$basePrice, currencyIcon=$currencyIcon, " +
            "currencyIconAlternative=$currencyIconAlternative, currencyCode=$currencyCode, " +
            "minOrderQuantityHint=$minOrderQuantityHint, priceSuperscript=$priceSuperscript, " +
            "disclaimerText=$disclaimerText, reductionEndDateInfo=$reductionEndDateInfo, priceString=$priceString, " +
            "priceType=$priceType, specialTax=$specialTax, bargainHintModel=$bargainHintModel, salesHint=$salesHint)"
}
