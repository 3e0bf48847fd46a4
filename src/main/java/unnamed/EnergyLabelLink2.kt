/*
 * Implements EnergyLabelItem as a value type that compares url, ERP number, variants flag and
 * datasheet flag. Its text form is labelled EnergyLabelLink.
 */
package unnamed

class EnergyLabelLink2(
    val url: String,
    val hasVariants: Boolean,
    val erpNumber: String,
    val isDatasheet: Boolean,
) : EnergyLabelItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyLabelLink2) return false
        if (url != other.url) return false
        if (erpNumber != other.erpNumber) return false
        if (hasVariants != other.hasVariants) return false
        if (isDatasheet != other.isDatasheet) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the fields in the same order that equals compares them, so objects that are equal
        // always produce the same hash.
        var result = url.hashCode()
        result = 31 * result + erpNumber.hashCode()
        result = 31 * result + hasVariants.hashCode()
        result = 31 * result + isDatasheet.hashCode()
        return result
    }

    override fun toString(): String =
        "EnergyLabelLink(url=$url, erpNumber=$erpNumber, hasVariants=$hasVariants, isDatasheet=$isDatasheet)"
}
