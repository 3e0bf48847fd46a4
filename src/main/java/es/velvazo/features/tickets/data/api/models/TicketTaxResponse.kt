/*
 * Declares a data class of five non-null String values, each bound by @Json to an identical JSON
 * name, with generateAdapter requesting a generated Moshi adapter.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTaxResponse(
    @Json(name = "taxGroupName")
    val taxGroupName: String,
    @Json(name = "percentage")
    val percentage: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "taxableAmount")
    val taxableAmount: String,
    @Json(name = "netAmount")
    val netAmount: String,
)
