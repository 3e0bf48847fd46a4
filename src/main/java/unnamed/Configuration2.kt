/*
 * Carries the settings of a stamp scheme: the icon, the units needed per prize, the value of one
 * unit and three optional limits.
 */
package unnamed

import java.math.BigDecimal

data class Configuration(
    val stampIconUrl: String,
    val unitsPerPrize: Int,
    val unitValue: BigDecimal,
    val maxUnitsPerPurchase: Int?,
    val maxUnitsPerUser: Int?,
    val unitsAvailable: UnitsAvailable?
) {
    /**
     * Lists all six properties in declaration order, and absent optional limits print as null.
     */
    override fun toString(): String =
        "Configuration(" +
            "stampIconUrl=$stampIconUrl, " +
            "unitsPerPrize=$unitsPerPrize, " +
            "unitValue=$unitValue, " +
            "maxUnitsPerPurchase=$maxUnitsPerPurchase, " +
            "maxUnitsPerUser=$maxUnitsPerUser, " +
            "unitsAvailable=$unitsAvailable" +
            ")"
}
