/*
 * Holds a ticket discount as a description and an amount, both required strings.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketDiscountResponse(
    @Json(name = "description") val description: String,
    @Json(name = "amount") val amount: String
)
