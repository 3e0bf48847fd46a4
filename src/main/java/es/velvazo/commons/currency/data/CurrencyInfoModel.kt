/*
 * Holds a currency's symbol and its symbol-position text, read from JSON by Moshi.
 */
package es.velvazo.commons.currency.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CurrencyInfoModel(
    val symbol: String,
    val symbolPosition: String,
)
