/*
 * Holds one product's description and itemId, both required non-null strings read from JSON keys
 * of the same names.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketProductListResponse(
    @Json(name = "description")
    val description: String,
    @Json(name = "itemId")
    val itemId: String
)
