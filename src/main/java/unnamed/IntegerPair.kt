/*
 * Mutable pair of nullable integers whose toString shows a missing half as "??", so null and 5
 * print "??-5".
 */
package unnamed

data class IntegerPair(
    override var first: Int?,
    override var second: Int?,
) : MutablePair, Copyable {
    override fun copy(): Any = IntegerPair(first, second)

    override fun toString(): String = "${first ?: "??"}-${second ?: "??"}"
}
