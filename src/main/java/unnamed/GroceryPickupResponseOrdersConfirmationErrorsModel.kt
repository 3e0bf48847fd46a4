/*
 * Serializable holder for a list of validation error entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseOrdersConfirmationErrorsModel(val errors: List<ValidationErrorResponse2>)
