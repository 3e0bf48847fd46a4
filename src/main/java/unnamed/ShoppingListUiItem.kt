/*
 * Immutable data for one shopping list row; id, title, isChecked and country are required, and the
 * other fields are nullable.
 */
package unnamed

data class ShoppingListUiItem(
    val id: String,
    val productId: String?,
    val title: String,
    val subtitle: String?,
    val image: String?,
    val isChecked: Boolean,
    val brand: String?,
    val couponId: String?,
    val price: PriceDisplay?,
    val couponText: String?,
    val offerText: String?,
    val country: String,
    val offerId: String?,
)
