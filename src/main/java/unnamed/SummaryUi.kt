/*
 * Plain UI data for an order summary; previousOrderAmount may be null.
 */
package unnamed

data class SummaryUi(
    val hasAgeRestrictions: Boolean,
    val amount: AnnotatedText,
    val storeHeaderInfo: GroceryPickupStoreInfoUi,
    val itemsQuantity: Int,
    val previousOrderAmount: String?
)
