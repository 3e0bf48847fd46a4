/*
 * Holds one ticket list entry decoded from JSON, each property bound to a JSON key of the same
 * name. savings may be null, and vendor falls back to null when absent. All other properties are
 * required and non-null.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class TicketListResponse(
    @Json(name = "id") val id: String,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "totalAmount") val totalAmount: BigDecimal,
    @Json(name = "savings") val savings: BigDecimal?,
    @Json(name = "articlesCount") val articlesCount: Int,
    @Json(name = "couponsUsedCount") val couponsUsedCount: Int,
    @Json(name = "returns") val returns: List<ReturnResponse>,
    @Json(name = "isHtml") val isHtml: Boolean,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "vendor") val vendor: VendorResponse? = null,
    @Json(name = "badges") val badges: BadgesResponse,
    @Json(name = "origin") val origin: Origin
) {
    enum class Origin(val value: String) {
        @Json(name = "Store") Store("Store"),
        @Json(name = "HGA") HGA("HGA")
    }
}
