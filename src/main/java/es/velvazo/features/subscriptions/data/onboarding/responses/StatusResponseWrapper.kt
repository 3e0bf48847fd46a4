/*
 * Wraps a single required status value, decoded as a SubscriptionStatus from the JSON key
 * "status".
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SubscriptionStatus

@JsonClass(generateAdapter = true)
data class StatusResponseWrapper(
    @Json(name = "status") val status: SubscriptionStatus
)
