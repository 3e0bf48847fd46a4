/*
 * Value-style event recording which brochure was tapped and at what position; equality, hashing
 * and the text form all use both fields.
 */
package unnamed

class BrochureTap(
    val brochure: Brochure,
    val position: Int,
) : BrochureEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrochureTap) return false

        if (brochure != other.brochure) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brochure.hashCode()
        // The hashes are mixed with the usual multiplier of 31, so the same brochure at positions
        // 2 and 3 gives hashes that differ by one.
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrochureTap(brochure=$brochure, position=$position)"
    }
}
