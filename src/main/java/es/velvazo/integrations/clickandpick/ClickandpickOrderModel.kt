/*
 * Holds one nullable order, which is read from and written to the JSON key "order".
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickOrderModel
    (
    @Json(name = "order") val order: ClickandpickOrder?,
)
