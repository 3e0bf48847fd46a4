/*
 * Loaded item list; sortedItems is a sorted copy made once at construction.
 */
package unnamed

data class ItemListSuccess(val items: List<Any?>) : ItemListUiState {
    val sortedItems: List<Any?> = items.sortedWith(SortComparator2(16.toByte()))
}
