package unnamed

// Data Class: Item
data class StoreStatusItem(
    val itemId: String,
    val itemCategory: StoreStatus,
)
