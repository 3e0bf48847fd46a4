package unnamed

/**
 * Both fields take part in data class equality and hashing.
 */
data class Item(val itemName: String, val creativeSlot: String)
