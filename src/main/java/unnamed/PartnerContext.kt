/*
 * Holds a partner's name and whether it has multiple tiers; equality and hashing use both fields.
 */
package unnamed

class PartnerContext(val name: String, val hasMultipleTiers: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerContext) return false

        if (name != other.name) return false
        if (hasMultipleTiers != other.hasMultipleTiers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines the two hashes with the usual 31 multiplier, so equal contexts always hash
        // alike.
        result = 31 * result + hasMultipleTiers.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerContext(name=$name, hasMultipleTiers=$hasMultipleTiers)"
    }
}
