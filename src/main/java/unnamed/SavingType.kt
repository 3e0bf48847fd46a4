/*
 * Pairs a use count with the amount saved, with value equality.
 */
package unnamed

import java.math.BigDecimal

class SavingType(
    val used: Int,
    val saved: BigDecimal
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingType) return false

        if (used != other.used) return false
        // BigDecimal equality checks scale, so saved values of 1.0 and 1.00 make two SavingType
        // values unequal.
        if (saved != other.saved) return false

        return true
    }

    override fun hashCode(): Int {
        var result = used
        result = 31 * result + saved.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavingType(used=$used, saved=$saved)"
    }
}
