/*
 * Response to adding a product to the cart: the amount added, the amount now in the cart, the
 * total item count and messages.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClickandpickCartAddProductResponseModel(
    @Json(name = "quantityAdded") val quantityAdded: Int,
    @Json(name = "quantityOfProductInCart") val quantityOfProductInCart: Int,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "messages") val messages: List<String>
)
