/*
 * A ConfirmDeleteState variant holding an item id and its starred flag.
 */
package unnamed

data class ConfirmDelete(
    val id: String,
    val isStarred: Boolean,
) : ConfirmDeleteState
