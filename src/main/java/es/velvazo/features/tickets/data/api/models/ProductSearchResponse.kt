/*
 * Holds one product-search reply: a sync date kept as a raw string and the list of matching
 * products.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSearchResponse(
    @Json(name = "syncDate")
    val syncDate: String,
    @Json(name = "products")
    val products: List<TicketProductListResponse>
)
