package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupParkingErrors(
    val errors: List<GroceryPickupParkingError>
) {
    /**
     * Prints a different model name than the class name, so searching logs needs that printed
     * name.
     */
    override fun toString(): String {
        return "GroceryPickupResponseOrdersParkingErrorsModel(errors=$errors)"
    }
}
