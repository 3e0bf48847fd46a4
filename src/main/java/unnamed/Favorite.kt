/*
 * Immutable value pairing an id with favorite and starred flags.
 */
package unnamed

data class Favorite(val id: String, val isFavorite: Boolean, val isStarred: Boolean) : ConfirmDeleteState
