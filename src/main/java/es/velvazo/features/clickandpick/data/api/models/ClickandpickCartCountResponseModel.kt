package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its generated adapter: the body carries only "totalItems".
 */
@JsonClass(generateAdapter = true)
data class ClickandpickCartCountResponseModel(
    @Json(name = "totalItems") val totalItems: Int
)
