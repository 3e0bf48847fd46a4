package unnamed

/**
 * Ready cart state whose `toString` labels it "Ready" with its three fields.
 */
data class ReadyCartState(
    val storeName: String,
    val products: List<CartItemUi>,
    val showCart: Boolean = true
) : Ready {
    override fun toString(): String =
        "Ready(storeName=$storeName, products=$products, showCart=$showCart)"
}
