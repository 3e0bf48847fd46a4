/*
 * Request body holding a required list of selected subscriptions and a required isExpressUpgrade
 * flag, under JSON keys of the same names.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutRequest(
    @Json(name = "selectedSubscriptions") val selectedSubscriptions: List<SelectedSubscriptionRequest>,
    @Json(name = "isExpressUpgrade") val isExpressUpgrade: Boolean
)
