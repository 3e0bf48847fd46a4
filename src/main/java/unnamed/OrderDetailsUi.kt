/*
 * Holds what an order's detail screen shows. That covers status, pickup store, approximate and
 * optional final price, item categories, pickup calendar, delivery code, comment, and flags for
 * changes, modification, age restriction and picking errors.
 */
package unnamed

import java.util.ArrayList

data class OrderDetailsUi(
    val isModificationOn: Boolean,
    val status: OrderStatus,
    val storeInfo: GroceryPickupStoreInfoUi,
    val approximatedPrice: AnnotatedText,
    val finalPrice: AnnotatedText?,
    val itemCategories: ArrayList<*>,
    val isCartEmpty: Boolean,
    val deliveryCode: String?,
    val hasAgeRestriction: Boolean,
    val hasChanges: Boolean,
    val quantity: Int,
    val comment: String,
    val calendarInfo: CalendarInfo,
    val orderId: String,
    val hasPickingErrors: Boolean,
    val isModified: Boolean,
    val isModifiable: Boolean
)
