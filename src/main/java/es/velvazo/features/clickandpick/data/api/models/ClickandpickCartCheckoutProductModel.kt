/*
 * Represents one checkout line, a product id and its quantity, both required and serialized under
 * the keys productId and quantity.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickCartCheckoutProductModel(
    @property:Json(name = "productId")
    @param:Json(name = "productId")
    val productId: String,
    @property:Json(name = "quantity")
    @param:Json(name = "quantity")
    val quantity: Int,
)
