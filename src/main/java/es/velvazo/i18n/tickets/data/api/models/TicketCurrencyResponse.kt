/*
 * Holds required, non-null code and symbol strings under JSON keys of the same names.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCurrencyResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "symbol")
    val symbol: String
)
