/*
 * Holds one grocery pickup cart line: its ids, display text, quantity and availability, plus
 * BigDecimal amounts, with nullable totals, discount, deposit, weight, quantity cap and
 * restriction.
 */
package unnamed

import java.math.BigDecimal

data class GrocerypickupCart(
    val id: CartId,
    val productId: String,
    val name: String,
    val subtitle: String,
    val quantity: Int,
    val imageUrl: String,
    val isAvailable: Boolean,
    val unitaryAmount: BigDecimal,
    val totalAmount: BigDecimal?,
    val deposit: Deposit3?,
    val hasSubstitutions: Boolean,
    val totalDiscount: BigDecimal?,
    val originalTotalAmount: BigDecimal?,
    val weight: GrocerypickupWeightInfo?,
    val maxQuantity: Int?,
    val validation: Restriction?
)
