/*
 * Groups one deposit usage type with its amount, total and count.
 */
package unnamed

import java.math.BigDecimal

public data class DepositDetailItem(
    val usageType: SelectionMode2,
    val amount: BigDecimal,
    val totalAmount: BigDecimal,
    val count: Int,
)
