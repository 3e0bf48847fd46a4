/*
 * Decodes a recommendation response's "Products" key into a product list, empty when the key is
 * absent.
 */
package es.velvazo.features.ecommerce.model.remote.recommendation

import es.velvazo.features.ecommerce.model.remote.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Recommendations(
    @SerialName("Products")
    val products: List<Product> = emptyList()
)
