package unnamed

/**
 * Both properties are var, so equality and hashCode change when they are mutated.
 */
data class IdAndState(var id: String, var state: ItemState)
