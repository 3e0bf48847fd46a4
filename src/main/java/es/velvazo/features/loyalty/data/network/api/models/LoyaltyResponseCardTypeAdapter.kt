/*
 * Converts CardFormat to and from JSON: the strings "0" and "1" read as STRING and CURRENCY, any
 * other string falls back to STRING, and writing emits the numbers 0 or 1 rather than strings.
 */
package es.velvazo.features.loyalty.data.network.api.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LoyaltyResponseCardTypeAdapter {

    @FromJson
    fun fromJson(value: String): LoyaltyResponse.Card.CardFormat = when (value) {
        "0" -> LoyaltyResponse.Card.CardFormat.STRING
        "1" -> LoyaltyResponse.Card.CardFormat.CURRENCY
        else -> LoyaltyResponse.Card.CardFormat.STRING
    }

    @ToJson
    fun toJson(type: LoyaltyResponse.Card.CardFormat): Int = when (type) {
        LoyaltyResponse.Card.CardFormat.STRING -> 0
        LoyaltyResponse.Card.CardFormat.CURRENCY -> 1
    }
}
