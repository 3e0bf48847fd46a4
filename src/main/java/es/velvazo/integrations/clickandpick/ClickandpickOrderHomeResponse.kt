/*
 * Wraps the optional click-and-pick order status read from the "clickAndPickOrderStatus" JSON key.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickOrderHomeResponse(
    @Json(name = "clickAndPickOrderStatus")
    val clickandpickorder: ClickandpickOrderModel?,
)
