/*
 * Serializable set of flags and values that describe how a discount is shown. Every field has a
 * default, so decoding tolerates missing keys, and bargainHintEnabled is the only flag that
 * defaults to true.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Discount2(
    val showDiscount: Boolean = false,
    val deletedPrice: Float = 0f,
    val discountText: String = "",
    val showPercentage: Boolean = false,
    val percentageDiscount: Int = 0,
    val discountHasStar: Boolean = false,
    val fromRecommendedPrice: Boolean = false,
    val showFrom: Boolean = false,
    val bargainHintEnabled: Boolean = true,
    val bargainHintText: String = "",
) {
    /**
     * The output uses the label Discount rather than the class name and lists all ten fields in
     * declaration order.
     */
    override fun toString(): String =
        "Discount(showDiscount=$showDiscount, deletedPrice=$deletedPrice, discountText=$discountText, " +
            "showPercentage=$showPercentage, percentageDiscount=$percentageDiscount, " +
            "discountHasStar=$discountHasStar, fromRecommendedPrice=$fromRecommendedPrice, " +
            "showFrom=$showFrom, bargainHintEnabled=$bargainHintEnabled, bargainHintText=$bargainHintText)"
}
