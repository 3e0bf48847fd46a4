/*
 * Holds a ticket currency as a code and a symbol, both required non-null strings in the JSON.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketCurrencyResponse(
    @Json(name = "code") val code: String,
    @Json(name = "symbol") val symbol: String
)
