/*
 * Holds a ticket deposit line. amount, description and unitPrice are required strings, while
 * quantity and taxGroupName may be null or absent.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketDepositResponse(
    @Json(name = "amount") val amount: String,
    @Json(name = "description") val description: String,
    @Json(name = "unitPrice") val unitPrice: String,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "taxGroupName") val taxGroupName: String?
)
