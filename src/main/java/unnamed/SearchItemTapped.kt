/*
 * Search action carrying the search item UI model that was tapped.
 */
package unnamed

internal data class SearchItemTapped(val item: SearchItemUiModel) : SearchAction
