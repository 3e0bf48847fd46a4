package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

/**
 * Property icon maps to the JSON key iconUrl; both fields are required.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "name") val name: String,
    @Json(name = "iconUrl") val icon: String
)
