/*
 * Unwraps a Product nested under the JSON key "Product"; as a data class it compares by value.
 */
package es.velvazo.features.ecommerce.model.updated.container

import es.velvazo.features.ecommerce.model.remote.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductResponse(
    @SerialName("Product")
    val product: Product
)
