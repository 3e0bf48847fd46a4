/*
 * Serializable price in which discounted is required, while original and the discount message
 * default to null when missing from input.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class Price6(
    val discountMessage: String? = null,
    val discounted: BigDecimal,
    val original: BigDecimal? = null
) {
    override fun toString(): String =
        "Price(discountMessage=$discountMessage, discounted=$discounted, original=$original)"

    companion object
}
