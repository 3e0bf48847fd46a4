/*
 * Serializable product payload holding a product list alongside id, ErpNumber and Ean lists, read
 * from capitalized JSON keys.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Products(
    @SerialName("Products") val products: List<Product> = emptyList(),
    @SerialName("ProductIds") val productIds: List<Long> = emptyList(),
    @SerialName("ProductErpNumbers") val productEprNumbers: List<String> = emptyList(),
    @SerialName("ProductEans") val productEans: List<String> = emptyList(),
)
