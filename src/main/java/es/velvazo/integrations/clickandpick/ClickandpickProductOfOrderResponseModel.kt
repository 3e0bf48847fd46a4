/*
 * Holds one product line of an order response: product id, title, an integer quantity and a
 * BigDecimal subtotal, all required and non-null.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ClickandpickProductOfOrderResponseModel(
        @Json(name = "productId")
        val productId: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "quantity")
        val quantity: Int,
        @Json(name = "subTotal")
        val subTotal: BigDecimal
)
