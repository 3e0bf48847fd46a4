/*
 * Holds one page of tickets with its page number, page size and overall total count, each read
 * from the JSON key of the same name.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedTicketListResponse(
    @Json(name = "page")
    val page: Int,
    @Json(name = "size")
    val size: Int,
    @Json(name = "totalCount")
    val totalCount: Int,
    @Json(name = "tickets")
    val tickets: List<TicketListResponse>
)
