/*
 * A serializable pairing of a pickup validation type with its details.
 */
package unnamed

@Serializable2
data class GroceryPickupResponseValidationsModel(
    val type: GroceryPickupValidationType,
    val details: PickupValidationsDetailsModel
) {
    companion object
}
