/*
 * Serializable payload carrying the list of error types returned by a carts summary.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseCartsSummaryErrorsModel(val errors: List<ErrorType>)
