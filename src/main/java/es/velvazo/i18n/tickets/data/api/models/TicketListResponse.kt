/*
 * Describes one ticket entry in a list response and maps each JSON key to a property of the same
 * name. The generated Moshi adapter parses it, and only vendor may be left out, in which case it
 * defaults to null.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Moshi has no built-in adapter for OffsetDateTime or BigDecimal, so parsing date and totalAmount
 * depends on adapters registered for those types.
 */
@JsonClass(generateAdapter = true)
public data class TicketListResponse(
    @Json(name = "id")
    public val id: String,

    @Json(name = "isFavorite")
    public val isFavorite: Boolean,

    @Json(name = "date")
    public val date: OffsetDateTime,

    @Json(name = "totalAmount")
    public val totalAmount: BigDecimal,

    @Json(name = "articlesCount")
    public val articlesCount: Int,

    @Json(name = "couponsUsedCount")
    public val couponsUsedCount: Int,

    @Json(name = "returns")
    public val returns: List<ReturnResponse>,

    @Json(name = "hasHtmlDocument")
    public val hasHtmlDocument: Boolean,

    @Json(name = "isHtml")
    public val isHtml: Boolean,

    @Json(name = "iconUrl")
    public val iconUrl: String,

    @Json(name = "vendor")
    public val vendor: VendorResponse? = null
)
