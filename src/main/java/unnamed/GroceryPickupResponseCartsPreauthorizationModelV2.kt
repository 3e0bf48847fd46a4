package unnamed

import kotlinx.serialization.Serializable

/**
 * Fields are matched by property name, so renaming one changes the serialized form.
 */
@Serializable
data class GroceryPickupResponseCartsPreauthorizationModelV2(
    val preauthRequestId: String,
    val isConfirmed: Boolean
)
