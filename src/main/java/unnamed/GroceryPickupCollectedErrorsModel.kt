/*
 * Serializable wrapper for the errors reported for collected grocery pickup orders.
 */
package unnamed

@Serializable2
data class GroceryPickupCollectedErrorsModel (
    val errors: List<GroceryPickupErrorModel>
) {
    override fun toString(): String = "GroceryPickupResponseOrdersGetCollectedErrorsModel(errors=$errors)"
}
