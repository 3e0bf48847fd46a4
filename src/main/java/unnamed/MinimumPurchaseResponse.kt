package unnamed

import java.math.BigDecimal

/**
 * Both amounts are BigDecimal, so equality also compares their scale.
 */
@Serializable3
data class MinimumPurchaseResponse(
    val minimumAmount: @Contextual4 BigDecimal,
    val amountSpent: @Contextual4 BigDecimal,
    val timeWindow: Int,
)
