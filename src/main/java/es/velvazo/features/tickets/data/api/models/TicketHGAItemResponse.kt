/*
 * Holds one ticket item as parsed from JSON: a count, a text and a gross amount kept as
 * BigDecimal.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketHGAItemResponse(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "description") val description: String,
    @Json(name = "grossAmount") val grossAmount: BigDecimal
)
