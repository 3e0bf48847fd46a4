package unnamed

// Data Class: Item
data class Item(
    val itemId: String,
    val itemCategory: StoreStatus,
)
