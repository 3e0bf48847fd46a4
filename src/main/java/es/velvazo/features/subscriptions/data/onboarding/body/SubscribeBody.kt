/*
 * A JSON body with a required subscriptionId string and an externalId string that may be null.
 */
package es.velvazo.features.subscriptions.data.onboarding.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeBody(
    @Json(name = "subscriptionId") val subscriptionId: String,
    @Json(name = "externalId") val externalId: String?
)
