/*
 * Fee amounts, where the original amount and the discounts are optional.
 */
package unnamed

import java.math.BigDecimal

data class ServiceFee(
    val originalAmount: BigDecimal?,
    val amount: BigDecimal,
    val discounts: BigDecimal?,
)
