/*
 * Pairs an integer day with an hour string; both keys must be present in the JSON.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WillOpenAtModel(
    @Json(name = "day") val day: Int,
    @Json(name = "hour") val hour: String
)
