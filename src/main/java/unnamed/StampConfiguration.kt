/*
 * Holds a stamp campaign's color, icon and unit rules, with value equality over all five fields
 * like a data class.
 */
package unnamed

import java.math.BigDecimal

class StampConfiguration(
    val stampColor: HexColor2,
    val stampIconUrl: String,
    val maxUnitsPerPurchase: Int?,
    val unitValue: BigDecimal,
    val unitsPerPrize: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StampConfiguration) return false
        if (stampColor != other.stampColor) return false
        if (stampIconUrl != other.stampIconUrl) return false
        if (maxUnitsPerPurchase != other.maxUnitsPerPurchase) return false
        // BigDecimal equality also compares scale, so 1.0 and 1.00 make configurations unequal.
        if (unitValue != other.unitValue) return false
        if (unitsPerPrize != other.unitsPerPrize) return false
        return true
    }
    override fun hashCode(): Int {
        var result = stampColor.hashCode()
        result = 31 * result + stampIconUrl.hashCode()
        // A null maximum hashes like 0, which is allowed because equal hashes need not mean equal
        // objects.
        result = 31 * result + (maxUnitsPerPurchase ?: 0)
        result = 31 * result + unitValue.hashCode()
        result = 31 * result + unitsPerPrize
        return result
    }
    override fun toString(): String {
        // The text starts with Configuration, not the class name.
        return "Configuration(stampColor=$stampColor, stampIconUrl=$stampIconUrl, maxUnitsPerPurchase=$maxUnitsPerPurchase, unitValue=$unitValue, unitsPerPrize=$unitsPerPrize)"
    }
}
