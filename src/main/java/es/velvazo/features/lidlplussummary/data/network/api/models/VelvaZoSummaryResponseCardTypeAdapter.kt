/*
 * Maps a card format between its JSON code and the enum: reading turns text codes into values, and
 * writing emits numbers.
 */
package es.velvazo.features.lidlplussummary.data.network.api.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class VelvaZoSummaryResponseCardTypeAdapter {

    @FromJson
    fun fromJson(value: String): VelvaZoSummaryResponse.Card.CardFormat {
        // Any code other than "0" or "1", such as "2", falls back to STRING rather than failing.
        return when (value) {
            "0" -> VelvaZoSummaryResponse.Card.CardFormat.STRING
            "1" -> VelvaZoSummaryResponse.Card.CardFormat.CURRENCY
            else -> VelvaZoSummaryResponse.Card.CardFormat.STRING
        }
    }

    @ToJson
    fun toJson(type: VelvaZoSummaryResponse.Card.CardFormat): Int {
        return when (type) {
            VelvaZoSummaryResponse.Card.CardFormat.STRING -> 0
            VelvaZoSummaryResponse.Card.CardFormat.CURRENCY -> 1
        }
    }
}
