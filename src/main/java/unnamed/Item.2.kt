package unnamed

/**
 * Equality and hashing compare only itemId.
 */
internal data class Item(val itemId: String)
