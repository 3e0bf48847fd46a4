/*
 * Holds one month's store and online purchase counts; toString labels it Month.
 */
package unnamed

data class Month4(val name: String, val index: Int, val storePurchases: Int, val onlinePurchases: Int) {
    override fun toString(): String =
        "Month(name=$name, index=$index, storePurchases=$storePurchases, onlinePurchases=$onlinePurchases)"
}
