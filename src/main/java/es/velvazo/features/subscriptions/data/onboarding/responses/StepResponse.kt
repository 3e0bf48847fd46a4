/*
 * Describes one onboarding step as read from JSON. Four texts are required, and the info text is
 * optional.
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only info may be absent or null. Every other field must be present as a string.
 */
@JsonClass(generateAdapter = true)
data class StepResponse(
    @param:Json(name = "description")
    val description: String,
    @param:Json(name = "image")
    val image: String,
    @param:Json(name = "info")
    val info: String?,
    @param:Json(name = "title")
    val title: String,
    @param:Json(name = "primaryButtonTitle")
    val primaryButtonTitle: String
)
