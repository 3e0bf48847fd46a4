package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Desglose de impuestos del ticket. */
@JsonClass(generateAdapter = true)
data class TicketTaxResponse(
    @Json(name = "taxGroupName") val taxGroupName: String,
    @Json(name = "percentage") val percentage: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "taxableAmount") val taxableAmount: String,
    @Json(name = "netAmount") val netAmount: String
)
