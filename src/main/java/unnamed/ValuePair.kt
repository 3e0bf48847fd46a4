/*
 * Pair of nullable values that equals any PairContract with equal elements.
 */
package unnamed

class ValuePair(val first: Any?, val second: Any?) : PairContract {
    override fun first(): Any? {
        return first
    }

    override fun second(): Any? {
        return second
    }

    override fun equals(other: Any?): Boolean =
        other is PairContract && first == other.first() && second == other.second()

    /**
     * In Kotlin, hashCode on a null element returns 0.
     */
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
}
