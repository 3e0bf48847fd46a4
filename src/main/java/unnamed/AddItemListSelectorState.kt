/*
 * Holds a title and an untyped list of entries, both compared in equality.
 */
package unnamed

data class AddItemListSelectorState(
    val title: String,
    val lists: List<Any?>
)
