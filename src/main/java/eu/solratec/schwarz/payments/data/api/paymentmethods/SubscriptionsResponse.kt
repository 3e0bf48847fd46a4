/*
 * Wraps the subscriptions array; the list property is declared non-nullable.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionsResponse(@Json(name = "subscriptions") val subscriptions: List<SubscriptionResponse>)
