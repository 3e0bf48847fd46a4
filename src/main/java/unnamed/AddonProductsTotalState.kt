/*
 * Pairs a products total, kept as text, with its AddonTotalAmount.
 */
package unnamed

data class AddonProductsTotalState(
    val totalProducts: String,
    val totalAmount: AddonTotalAmount
)
