/*
 * Lists two error kinds for add-on product responses; each constant serializes as its own name,
 * which the value property also holds as a string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsGetAddonProductsAggregatorErrorModel.Type")
enum class AddonProductsErrorType(val value: String) {
    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("PRODUCT_DATASOURCE_ERROR")
    PRODUCT_DATASOURCE_ERROR("PRODUCT_DATASOURCE_ERROR"),
}
