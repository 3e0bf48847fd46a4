/*
 * Holds one product entry: its description and item id, both required non-null strings.
 */
package es.velvazo.i18n.tickets.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketProductListResponse(
    @Json(name = "description") val description: String,
    @Json(name = "itemId") val itemId: String
)
