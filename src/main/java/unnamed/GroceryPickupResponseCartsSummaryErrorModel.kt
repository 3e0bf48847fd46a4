/*
 * Serializable error: a type, plus details that are null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseCartsSummaryErrorModel(
    val type: GroceryPickupErrorType,
    val details: GroceryPickupResponseErrorDetailsModel? = null
)
