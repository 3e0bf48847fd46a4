/*
 * Serializable error payload wrapping a list of error entries; equality and hash go to the list,
 * so two models match only when they hold equal errors in the same order.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Error model.
 *
 * @param errors A list of errors.
 */
@Serializable
class GroceryPickupResponseOrdersGetDetailsErrorsModel internal constructor(val errors: List<GroceryPickupErrorModel>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroceryPickupResponseOrdersGetDetailsErrorsModel) {
            return false
        }
        // Two empty lists are equal, so every model without errors equals every other.
        return if (errors != other.errors) false else true
    }

    override fun hashCode(): Int {
        return errors.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.wrap(
            "GroceryPickupResponseOrdersGetDetailsErrorsModel(errors=",
            ")",
            errors
        )
    }
}
