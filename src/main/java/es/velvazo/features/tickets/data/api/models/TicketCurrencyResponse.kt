package es.velvazo.features.tickets.data.api.models

import unnamed.JsonClass
import unnamed.Json

/**
 * Both code and symbol are required and must be non-null.
 */
@JsonClass(generateAdapter = true)
internal data class TicketCurrencyResponse(
    @Json(name = "code") val code: String,
    @Json(name = "symbol") val symbol: String
)
