/*
 * Holds cart totals: an age-restriction flag, the current amount and an optional previous-order
 * amount.
 */
package unnamed

import java.math.BigDecimal

data class CartSummary(
    val hasAgeRestriction: Boolean,
    val amount: Money2,
    val previousOrderAmount: BigDecimal?,
)
