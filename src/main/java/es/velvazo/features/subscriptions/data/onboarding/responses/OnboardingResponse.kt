/*
 * Decoded onboarding data: four required strings (image, partner, partnerUrl, url), a trial end
 * timestamp with offset, and a list of StepResponse steps.
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class OnboardingResponse(
    @Json(name = "image") val image: String,
    @Json(name = "partner") val partner: String,
    @Json(name = "partnerUrl") val partnerUrl: String,
    @Json(name = "url") val url: String,
    @Json(name = "trialEndDate") val trialEndDate: OffsetDateTime,
    @Json(name = "steps") val steps: List<StepResponse>
)
