/*
 * Models one subscription entry from the subscriptions list; SubscriptionJsonAdapter reads it and
 * requires every field except theme to be present and non-null.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Subscription(
    @Json(name = "id") val id: String,
    @Json(name = "onboardingSteps") val onboardingSteps: List<StepResponse>,
    @Json(name = "partner") val partner: String,
    @Json(name = "paymentPeriod") val paymentPeriod: Int,
    @Json(name = "price") val price: Int,
    @Json(name = "prices") val prices: List<PriceResponse>,
    @Json(name = "theme") val theme: ThemeResponse?
)
