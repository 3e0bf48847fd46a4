package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartItem3(
    val productNumber: String = "",
    val amount: Int = 0,
) {
    /**
     * Prints as Item(...) instead of the class name, showing both fields unquoted.
     */
    override fun toString(): String = "Item(productNumber=$productNumber, amount=$amount)"
}
