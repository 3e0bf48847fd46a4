/*
 * Carries a required url and a required altText string for a generated Moshi adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SimulatorImageResponse(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String
)
