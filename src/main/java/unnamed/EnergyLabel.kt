/*
 * Holds an energy label's ERP number, URL and two flags, with value equality written out by hand.
 */
package unnamed

class EnergyLabel(
    val erpNumber: String,
    val hasVariants: Boolean,
    val url: String,
    val isDatasheet: Boolean
) : ProductLabel {
    /**
     * Labels are equal only when all four properties match, which keeps equals in step with
     * hashCode over the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyLabel) return false

        if (erpNumber != other.erpNumber) return false
        if (hasVariants != other.hasVariants) return false
        if (url != other.url) return false
        if (isDatasheet != other.isDatasheet) return false

        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so field order affects the
     * result.
     */
    override fun hashCode(): Int {
        var result = erpNumber.hashCode()
        result = 31 * result + hasVariants.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + isDatasheet.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnergyLabel(erpNumber=$erpNumber, hasVariants=$hasVariants, url=$url, isDatasheet=$isDatasheet)"
    }
}
