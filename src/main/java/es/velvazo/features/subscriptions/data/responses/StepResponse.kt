/*
 * Holds one onboarding step decoded from JSON: a required description, image, title and primary
 * button title, plus an optional info text.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepResponse(
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String,
    @Json(name = "info") val info: String?,
    @Json(name = "title") val title: String,
    @Json(name = "primaryButtonTitle") val primaryButtonTitle: String
)
