package unnamed

import java.math.BigDecimal

/**
 * The payment days and discount may be null; points and icon are always required.
 */
data class GamificationConfig(
    val partnerName: String,
    val partnerId: String,
    val daysUntilNextPayment: Int?,
    val discount: BigDecimal?,
    val configType: GamificationConfigType,
    val points: Int,
    val icon: IconImage
)
