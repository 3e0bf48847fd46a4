/*
 * Serializable enum of collected-order error types; STORE_NOT_FOUND is its only constant, and
 * value repeats its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetCollectedErrorModel.Type")
public enum class GroceryPickupCollectedErrorType(public val value: String) {

	@SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND");
}
