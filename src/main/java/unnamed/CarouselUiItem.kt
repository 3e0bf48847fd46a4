/*
 * Immutable display data for one carousel entry, including whether the item is already added.
 */
package unnamed

data class CarouselUiItem(
    val id: String,
    val title: String,
    val image: String?,
    val brand: String?,
    val price: ItemPrice?,
    val pricePerUnit: String?,
    val packaging: String?,
    val isAdded: Boolean,
)
