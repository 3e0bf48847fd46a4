package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its generated adapter: the body carries only "quantity".
 */
@JsonClass(generateAdapter = true)
data class ClickandpickCartAddProductRequestModel(
    @Json(name = "quantity") val quantity: Int
)
