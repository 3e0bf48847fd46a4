/*
 * Holds one cart entry's label, count, amount text, icon and destination, and construction rejects
 * a negative count through EventRouter.throwIllegalArgument.
 */
package unnamed

data class CartInfo(
    val id: String,
    val labelDescriptor: String,
    val count: Int,
    val totalAmountDescriptor: String,
    val icon: Int,
    val destination: CartDestination,
    val isEnabled: Boolean
) {
    init {
        if (count < 0) {
            EventRouter.throwIllegalArgument("CartInfo cannot have negative values")
        }
    }
}
