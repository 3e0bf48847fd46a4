/*
 * Quantity action that asks to edit the quantity of one item.
 */
package unnamed

data class EditItemQuantity(override val itemId: String) : QuantityAction
