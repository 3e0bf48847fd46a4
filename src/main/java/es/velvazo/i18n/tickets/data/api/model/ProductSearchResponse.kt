/*
 * Holds the products endpoint body: a sync date string and its product list, both required and
 * non-null.
 */
package es.velvazo.i18n.tickets.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSearchResponse(
    @Json(name = "syncDate") val syncDate: String,
    @Json(name = "products") val products: List<TicketProductListResponse>
)
