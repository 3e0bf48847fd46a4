/*
 * Search action that carries one search item UI model to add.
 */
package unnamed

data class AddSearchItem(val item: SearchItemUiModel) : SearchAction2
