/*
 * Carries one page of ticket list results along with the page number, page size and total count;
 * every field is required.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaginatedTicketListResponse(
    @Json(name = "page")
    val page: Int,
    @Json(name = "size")
    val size: Int,
    @Json(name = "totalCount")
    val totalCount: Int,
    @Json(name = "tickets")
    val tickets: List<TicketListResponse>
)
