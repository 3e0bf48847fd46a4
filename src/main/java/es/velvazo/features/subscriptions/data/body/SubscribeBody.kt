/*
 * Request body serialised by Moshi, with two required string fields: subscriptionId and
 * externalId.
 */
package es.velvazo.features.subscriptions.data.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubscribeBody(
    @Json(name = "subscriptionId")
    val subscriptionId: String,
    @Json(name = "externalId")
    val externalId: String,
)
