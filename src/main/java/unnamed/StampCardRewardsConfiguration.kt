/*
 * Stamp-card reward settings: icon URL, units per prize, unit value, optional per-purchase cap.
 */
package unnamed

import java.math.BigDecimal

data class StampCardRewardsConfiguration(
    val stampIconUrl: String,
    val unitsPerPrize: Int,
    val unitValue: BigDecimal,
    val maxUnitsPerPurchase: Int?
)
