/*
 * Links a cart row to an availability error, optional quantity cap, group.
 */
package unnamed

data class CartValidationEntity(
    val rowId: RowId,
    val type: ProductAvailabilityError,
    val maxQuantity: Int?,
    val groupId: String,
)
