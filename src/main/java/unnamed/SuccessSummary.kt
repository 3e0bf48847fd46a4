/*
 * Holds the totals displayed when a checkout exits successfully, with savings and deposit
 * optional.
 */
package unnamed

data class SuccessSummary(
    val totalProducts: String,
    val totalPrice: String,
    val shoppingListRemainingItemsCount: Int,
    val savings: String?,
    val depositAmount: String?
) : ExitState {

    /**
     * Combines all five fields in a different order from the constructor, with a null optional
     * field contributing 0; since equality also uses all five fields, equal summaries still share
     * a hash.
     */
    override fun hashCode(): Int {
        var result = totalProducts.hashCode()
        result = result * 31 + totalPrice.hashCode()
        result = result * 31 + (savings?.hashCode() ?: 0)
        result = result * 31 + (depositAmount?.hashCode() ?: 0)
        return result * 31 + shoppingListRemainingItemsCount.hashCode()
    }

    /**
     * The label reads "Success" instead of the class name, and the remaining-items count comes
     * last.
     */
    override fun toString(): String =
        "Success(totalProducts=$totalProducts, totalPrice=$totalPrice, savings=$savings, " +
            "depositAmount=$depositAmount, shoppingListRemainingItemsCount=$shoppingListRemainingItemsCount)"
}
