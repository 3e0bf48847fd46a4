/*
 * Holds the summary body: a list of cards, each carrying icon URL, amount, title and deeplink
 * strings plus a format value.
 */
package es.velvazo.features.lidlplussummary.data.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VelvaZoSummaryResponse(
    @Json(name = "cards")
    val cards: List<Card>
) {
    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "icon")
        val iconUrl: String,
        @Json(name = "amount")
        val amount: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "deeplink")
        val deeplink: String,
        @Json(name = "format")
        val type: CardFormat
    ) {
        /**
         * Stored in the field type but read from the JSON key format.
         */
        internal enum class CardFormat {
            STRING,
            CURRENCY
        }
    }
}
