/*
 * Holds a ticket's total, taxable and net amounts as strings, mapped to JSON keys of the same
 * names.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTotalTaxesResponse(
    @Json(name = "totalAmount")
    val totalAmount: String,
    @Json(name = "totalTaxableAmount")
    val totalTaxableAmount: String,
    @Json(name = "totalNetAmount")
    val totalNetAmount: String
)
