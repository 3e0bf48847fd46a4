/*
 * Serializable list of locker error strings; toString prints a different model name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupLockerErrorsResponse(val errors: List<String>) {

    override fun toString(): String = "GroceryPickupResponseOrdersLockerErrorsModel(errors=$errors)"
}
