/*
 * Stamp card payload for Moshi. generateAdapter has Moshi codegen build StampCardJsonAdapter,
 * where progressBarColor is the only required field.
 */
package es.velvazo.integrations.purchasesummary.stampcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StampCard(
    @Json(name = "points") val points: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "progressBarColor") val progressBarColor: String
)
