package unnamed

/**
 * Holds one item's text, optional image and product id, and selection state.
 */
data class FuzzySelectorUiItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val image: String?,
    val productId: String?,
    val isSelected: Boolean,
)
