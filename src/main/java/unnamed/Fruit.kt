package unnamed

/**
 * Equality and hashing depend only on id.
 */
data class Fruit(override val id: String) : IdentifiedItem
