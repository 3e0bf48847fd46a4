/*
 * Holds a returned ticket with its receipt HTML and codes; fiscalBarcodeAt and htmlPrintedReceipt
 * accept null but have no default, so every construction must pass them explicitly.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
public data class ReturnedHtmlTicketResponse(
  @param:Json(name = "ticketId") public val ticketId: String,
  @param:Json(name = "date") public val date: OffsetDateTime,
  @param:Json(name = "itemsReturnedCount") public val itemsReturnedCount: Int,
  @param:Json(name = "fiscalBarcodeAt") public val fiscalBarcodeAt: String?,
  @param:Json(name = "htmlPrintedReceipt") public val htmlPrintedReceipt: String?,
  @param:Json(name = "codes") public val codes: List<CodeResponse>
)
