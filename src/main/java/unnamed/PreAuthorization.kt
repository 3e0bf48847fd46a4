/*
 * Pre-authorization given as a percentage and an amount, both BigDecimal.
 */
package unnamed

import java.math.BigDecimal

public data class PreAuthorization(
    val percentage: BigDecimal,
    val amount: BigDecimal,
)
