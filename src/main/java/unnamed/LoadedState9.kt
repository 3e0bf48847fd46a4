/*
 * Loaded checkout-style state as a LoadState: token, totals, messages and optional savings and
 * deposit.
 */
package unnamed

data class LoadedState9(
    val transactionToken: String,
    val totalProducts: String,
    val messages: List<String>,
    val totalPrice: String,
    val savings: String?,
    val depositAmount: String?,
    val shoppingListRemainingItemsCount: Int
) : LoadState {
    /**
     * Prints itself as Loaded with all seven fields, null ones shown as "null".
     */
    override fun toString(): String =
        "Loaded(transactionToken=$transactionToken, totalProducts=$totalProducts, messages=$messages, " +
            "totalPrice=$totalPrice, savings=$savings, depositAmount=$depositAmount, " +
            "shoppingListRemainingItemsCount=$shoppingListRemainingItemsCount)"
}
