/*
 * Holds one list item as a flat record: its type, title, quantity, checked state, optional
 * product, image and category references, position, pendingAction and owning listId.
 */
package unnamed

/**
 * As a data class, equality and copy span all 25 properties, so entries match only when every
 * field does.
 */
data class ListItemEntity(
    val id: String,
    val type: ListItemType,
    val title: String,
    val quantity: Int,
    val isChecked: Boolean,
    val productId: String?,
    val comment: String,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val position: Float,
    val normalizeTitle: String,
    val pendingAction: ItemRef,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val country: String,
    val brand: String?,
    val couponId: String?,
    val listId: String,
    val lastUpdate: String?,
    val productSource: String?,
    val packaging: String?,
    val offerId: String?,
)
