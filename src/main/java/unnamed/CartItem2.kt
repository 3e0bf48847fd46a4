/*
 * Holds a cart entry's id and quantity, printed under the label Item.
 */
package unnamed

data class CartItem2(
    val id: String,
    val quantity: Int,
) {
    override fun toString(): String = "Item(id=$id, quantity=$quantity)"
}
