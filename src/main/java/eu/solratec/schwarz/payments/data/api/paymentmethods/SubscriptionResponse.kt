/*
 * Subscription entry with a name and an icon, read from the JSON key iconUrl.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "name") val name: String,
    @Json(name = "iconUrl") val icon: String
)
