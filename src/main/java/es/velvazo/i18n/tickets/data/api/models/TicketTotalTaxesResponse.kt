/*
 * Holds tax totals for a ticket as three required string amounts, serialized under the same JSON
 * names.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketTotalTaxesResponse(
    @Json(name = "totalAmount") val totalAmount: String,
    @Json(name = "totalTaxableAmount") val totalTaxableAmount: String,
    @Json(name = "totalNetAmount") val totalNetAmount: String
)
