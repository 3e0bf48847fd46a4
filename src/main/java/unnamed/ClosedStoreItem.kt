package unnamed

/**
 * One store-closure item of an announcement event: its id and the kind of closure.
 */
data class ClosedStoreItem(val id: String, val type: StoreClosureType)
