/*
 * A SearchAction2 value that carries a single SearchItemUiModel item.
 */
package unnamed

data class DecreaseItemQuantity(val item: SearchItemUiModel) : SearchAction2
