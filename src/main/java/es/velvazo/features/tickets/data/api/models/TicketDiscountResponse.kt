package es.velvazo.features.tickets.data.api.models

import unnamed.JsonClass
import unnamed.Json

/**
 * Both description and amount are required and must be non-null.
 */
@JsonClass(generateAdapter = true)
internal data class TicketDiscountResponse(
    @Json(name = "description") val description: String,
    @Json(name = "amount") val amount: String
)
