/*
 * Moshi model pairing a list of subscriptions, each a BigDecimal original price with a string tier
 * id, with a BigDecimal total that is read as given rather than summed.
 */
package es.velvazo.features.commons.events.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SubscriptionsWithTotalPayload(
    @Json(name = "subscriptions")
    val subscriptions: List<Subscription>,
    @Json(name = "totalPrice")
    val totalPrice: BigDecimal
) {
    @JsonClass(generateAdapter = true)
    data class Subscription(
        @Json(name = "originalPrice")
        val originalPrice: BigDecimal,
        @Json(name = "tierId")
        val tierId: String
    )
}
