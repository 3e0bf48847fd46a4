/*
 * Module content read from JSON: a required image and onboarding flag, plus optional title,
 * description and subscription id.
 */
package es.velvazo.contentplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleResponse(
    @Json(name = "image") val imageResponse: ImageResponse,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "subscriptionId") val subscriptionId: String?,
    @Json(name = "skipOnboarding") val skipOnboarding: Boolean,
)
