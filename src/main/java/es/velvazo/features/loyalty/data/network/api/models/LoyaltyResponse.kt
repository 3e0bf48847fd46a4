/*
 * Models the loyalty response: a list of cards, each mapping the JSON keys icon, amount, title,
 * deeplink and format to properties, with format held as a CardFormat value.
 */
package es.velvazo.features.loyalty.data.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyResponse(@Json(name = "cards") val cards: List<Card>) {

    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "icon") val iconUrl: String,
        @Json(name = "amount") val amount: String,
        @Json(name = "title") val title: String,
        @Json(name = "deeplink") val deeplink: String,
        @Json(name = "format") val type: CardFormat
    ) {

        enum class CardFormat {
            STRING,
            CURRENCY
        }
    }
}
