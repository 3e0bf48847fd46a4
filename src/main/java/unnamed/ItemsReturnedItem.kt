/*
 * Holds one returned item's text, quantity and price strings, its discounts and an optional
 * deposit; only reason and deposit may be null.
 */
package unnamed

data class ItemsReturnedItem(
    val reason: String?,
    val description: String,
    val quantity: String,
    val isWeight: Boolean,
    val currentPrice: String,
    val currentUnitPrice: String,
    val amount: String,
    val codeInput: String,
    val discounts: ArrayList<Discount2>,
    val priceDifference: String,
    val taxGroupName: String,
    val deposit: Deposit5?
)
