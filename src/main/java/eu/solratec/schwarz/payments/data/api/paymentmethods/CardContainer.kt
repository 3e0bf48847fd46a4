/*
 * Wraps one Card under the JSON key "card" for Moshi serialization.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardContainer(
    @Json(name = "card")
    val card: Card
)
