/*
 * Holds a returned ticket: its id, its date with offset, the count of returned items, and two
 * optional strings that default to null when the JSON omits them.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ReturnedHtmlTicketResponse(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "itemsReturnedCount") val itemsReturnedCount: Int,
    @Json(name = "fiscalBarcodeAt") val fiscalBarcodeAt: String? = null,
    @Json(name = "htmlPrintedReceipt") val htmlPrintedReceipt: String? = null,
)
