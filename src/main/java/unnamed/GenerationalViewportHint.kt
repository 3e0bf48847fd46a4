/*
 * Pairs a generation number with a viewport hint, so equal hints from different generations
 * compare unequal.
 */
package unnamed

/**
 * Wrapper for a viewport [hint] together with the generation id it belongs to.
 */
class GenerationalViewportHint(val generationId: Int, val hint: ycx) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GenerationalViewportHint) {
            return false
        }
        if (generationId != other.generationId) {
            return false
        }
        return if (hint != other.hint) false else true
    }

    override fun hashCode(): Int {
        // An Int hash is its value, so generation 2 with a hint hash of 5 gives 2*31+5 = 67.
        return generationId.hashCode() * 31 + hint.hashCode()
    }

    override fun toString(): String {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")"
    }
}
