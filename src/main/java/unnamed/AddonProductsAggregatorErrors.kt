/*
 * Serializable list of error strings whose toString labels them
 * GroceryPickupResponseCartsGetAddonProductsAggregatorErrorsModel instead of using the class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddonProductsAggregatorErrors(
    val errors: List<String>,
) {
    companion object {}

    override fun toString(): String = buildString {
        append("GroceryPickupResponseCartsGetAddonProductsAggregatorErrorsModel")
        append("(")
        append("errors=")
        append(errors)
        append(")")
    }
}
