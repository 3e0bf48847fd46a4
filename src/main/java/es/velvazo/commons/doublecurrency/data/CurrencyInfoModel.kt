/*
 * Two required strings, symbol and symbolPosition, with a generated Moshi adapter.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyInfoModel(
    val symbol: String,
    val symbolPosition: String,
)
