package unnamed

/**
 * Equality and hashCode depend only on itemId.
 */
data class Item(val itemId: String)
