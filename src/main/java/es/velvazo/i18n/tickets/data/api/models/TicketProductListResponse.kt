/*
 * Holds a ticket product's description and item id, both required, with Moshi generating its JSON
 * adapter.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketProductListResponse(
    @Json(name = "description")
    val description: String,
    @Json(name = "itemId")
    val itemId: String
)
