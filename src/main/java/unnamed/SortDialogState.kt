/*
 * Holds a title and an untyped item list; toString prints both in the default data class layout.
 */
package unnamed

data class SortDialogState(
    val title: String,
    val items: List<Any>,
) {
    override fun toString(): String {
        return buildString {
            append("SortDialogState(")
            append("title=")
            append(this@SortDialogState.title)
            append(", ")
            append("items=")
            append(this@SortDialogState.items)
            append(')')
        }
    }
}
