/*
 * Search action carrying the item whose quantity should go up.
 */
package unnamed

data class IncreaseItemQuantity(val item: SearchItemUiModel) : SearchAction
