/*
 * Holds a product search result: a sync date string and the list of products returned with that
 * sync.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSearchResponse(
    @Json(name = "syncDate") val syncDate: String,
    @Json(name = "products") val products: List<TicketProductListResponse>,
)
