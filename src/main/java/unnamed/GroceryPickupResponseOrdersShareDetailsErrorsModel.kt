/*
 * Serializable wrapper for a list of grocery pickup share error entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GroceryPickupResponseOrdersShareDetailsErrorsModel(
    val errors: List<GroceryPickupShareErrorInfoJsonResponse>
)
