package unnamed

import java.math.BigDecimal

/**
 * Represents an express tier upgrade option.
 *
 * @property toTierId The tier ID to upgrade to
 * @property price The price for the upgrade
 * @property coins The number of coins required for the upgrade
 * @property goalId The goal ID for this express upgrade
 */
public data class TierExpressUpgrade(
    val toTierId: String,
    val price: BigDecimal,
    val coins: Int,
    val goalId: String
)
