/*
 * Weight data with a unit, a value and a unitary amount, compared field by field.
 */
package unnamed

import java.math.BigDecimal

class GrocerypickupWeightInfo(
    val unit: String,
    val value: BigDecimal,
    val unitaryAmount: BigDecimal
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrocerypickupWeightInfo) return false
        // BigDecimal equality counts scale, so values 1.0 and 1.00 make two objects unequal.
        if (value != other.value) return false
        if (unit != other.unit) return false
        if (unitaryAmount != other.unitaryAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + unitaryAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "GrocerypickupWeightInfo(value=$value, unit=$unit, unitaryAmount=$unitaryAmount)"
    }
}
