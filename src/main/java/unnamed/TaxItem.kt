/*
 * Holds one tax line as five strings (group name, percentage, amount, taxable amount, net amount),
 * with equality, hashing and toString over all of them.
 */
package unnamed

class TaxItem(val taxGroupName: String, val percentage: String, val amount: String, val taxableAmount: String, val netAmount: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxItem) return false

        if (taxGroupName != other.taxGroupName) return false
        // Values compare as text with no numeric parsing, so "21" and "21.0" make two items
        // unequal.
        if (percentage != other.percentage) return false
        if (amount != other.amount) return false
        if (taxableAmount != other.taxableAmount) return false
        if (netAmount != other.netAmount) return false

        return true
    }

    /**
     * Folds the five hashes in declaration order with factor 31, matching the fields equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = taxGroupName.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + taxableAmount.hashCode()
        result = 31 * result + netAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxItem(" +
                "taxGroupName=" + taxGroupName +
                ", percentage=" + percentage +
                ", amount=" + amount +
                ", taxableAmount=" + taxableAmount +
                ", netAmount=" + netAmount +
                ')'
    }
}
