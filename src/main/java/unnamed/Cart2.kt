/*
 * Cart for one store: available and unavailable products, item count, full price and pick-up date.
 */
package unnamed

internal data class Cart(
    val storeInfo: StoreInfo,
    val products: ArrayList<ClickAndPickProduct>,
    val notAvailableProducts: ArrayList<ClickAndPickProduct>,
    val totalItems: Int,
    val price: ClickAndPickFullPrice,
    val pickUpDate: PickUpDate
)
