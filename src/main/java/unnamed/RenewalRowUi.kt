/*
 * Pairs a label with a date that is already held as a String. Instances are compared, hashed and
 * printed by those two texts only, with no date parsing involved.
 */
package unnamed

class RenewalRowUi(val label: String, val date: String) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RenewalRowUi -> false
            label != other.label -> false
            date != other.date -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "RenewalRowUi(label=$label, date=$date)"
    }
}
