/*
 * Serializable discount with optional message and amount, each null when missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DiscountModel(
    val message: String? = null,
    val amount: AmountModel? = null,
)
