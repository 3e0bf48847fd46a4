/*
 * Pairs a lower and an upper bound of any type, with equality and hashing based on both values.
 */
package unnamed

internal class ApproximationBounds(val lower: Any?, val upper: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApproximationBounds) return false

        if (lower != other.lower) return false
        if (upper != other.upper) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 times lower plus upper, over the same fields equals
        // compares; a null bound hashes as 0.
        return 31 * lower.hashCode() + upper.hashCode()
    }

    override fun toString(): String = "ApproximationBounds(lower=$lower, upper=$upper)"
}
