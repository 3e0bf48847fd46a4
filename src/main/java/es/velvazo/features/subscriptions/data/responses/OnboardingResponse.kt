/*
 * Holds one onboarding payload decoded from JSON: image, partner and url strings, a trial end
 * timestamp, an ordered list of steps and an optional theme.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class OnboardingResponse(
    @Json(name = "image") val image: String,
    @Json(name = "partner") val partner: String,
    @Json(name = "url") val url: String,
    @Json(name = "trialEndDate") val trialEndDate: OffsetDateTime,
    @Json(name = "steps") val steps: List<StepResponse>,
    @Json(name = "theme") val theme: ThemeResponse?
)
