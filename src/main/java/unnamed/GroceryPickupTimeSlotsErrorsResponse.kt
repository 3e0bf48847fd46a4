/*
 * Serializable holder for a list of error strings; toString reports a different model name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupTimeSlotsErrorsResponse(
    val errors: List<String>
) {
    override fun toString(): String =
        "GroceryPickupResponseTimeSlotsGetAvailablesErrorsModel(errors=$errors)"
}
