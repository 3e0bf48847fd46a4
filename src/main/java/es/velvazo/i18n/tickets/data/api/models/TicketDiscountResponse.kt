/*
 * Holds one discount line from the ticket API, with the description and the amount both kept as
 * strings.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketDiscountResponse(
    @Json(name = "description") val description: String,
    @Json(name = "amount") val amount: String
)
