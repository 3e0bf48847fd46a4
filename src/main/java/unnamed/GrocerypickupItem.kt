/*
 * Holds one product line: its identity, display text, image, quantity and BigDecimal unit and
 * total amounts. The deposit, discount, original total and weight are nullable.
 */
package unnamed

import java.math.BigDecimal

data class GrocerypickupItem(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val unitaryAmount: BigDecimal,
    val totalAmount: BigDecimal,
    val depositSubtotal: BigDecimal?,
    val hasSubstitutions: Boolean,
    val totalDiscount: BigDecimal?,
    val originalTotalAmount: BigDecimal?,
    val weight: GrocerypickupWeightInfo?,
)
