/*
 * Holds the list of card strings read from the JSON key "activated".
 */
package es.velvazo.features.loyalty.data.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCardsResponse(
    @Json(name = "activated") val cards: List<String>,
)
