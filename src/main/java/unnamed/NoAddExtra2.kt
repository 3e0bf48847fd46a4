/*
 * A quantity limit with an optional maximum; toString prints the name NoAddExtra and shows a null
 * maximum as null.
 */
package unnamed

data class NoAddExtra2(
    override val quantity : Int,
    override val maxQuantity : Int ?
) : QuantityLimit2 {
    override fun toString(): String {
        return "NoAddExtra(quantity=$quantity, maxQuantity=$maxQuantity)"
    }
}
