/*
 * Wraps a single required subscriptionId string read from the JSON key subscriptionId.
 */
package es.velvazo.features.commons.events.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionIdPayload(
    @Json(name = "subscriptionId") val subscriptionId: String
)
