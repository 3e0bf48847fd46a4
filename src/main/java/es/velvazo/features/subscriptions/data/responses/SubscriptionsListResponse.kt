/*
 * Wraps the top-level subscriptions array; SubscriptionsListResponseJsonAdapter requires the key
 * present and non-null.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubscriptionsListResponse(
    @Json(name = "subscriptions") val subscriptions: List<Subscription>
)
