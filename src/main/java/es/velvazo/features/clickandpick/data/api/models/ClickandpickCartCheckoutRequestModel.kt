/*
 * Request body for checkout: the chosen lines as a list of ClickandpickCartCheckoutProductModel
 * and a BigDecimal total, under the keys products and totalPrice.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickCartCheckoutRequestModel(
    @property:Json(name = "products")
    @param:Json(name = "products")
    val products: List<ClickandpickCartCheckoutProductModel>,
    @property:Json(name = "totalPrice")
    @param:Json(name = "totalPrice")
    val totalPrice: BigDecimal,
)
