/*
 * Models a JSON object holding a required list of subscriptions, each with a BigDecimal original
 * price and a tier id.
 */
package es.velvazo.features.commons.events.presentation

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionsPayload(
    @Json(name = "subscriptions") val subscriptions: List<Subscription>
) {
    @JsonClass(generateAdapter = true)
    data class Subscription(
        @Json(name = "originalPrice") val originalPrice: BigDecimal,
        @Json(name = "tierId") val tierId: String
    )
}
