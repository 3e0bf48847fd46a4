/*
 * Returned-ticket record with its date, the count of returned items, optional fiscal and HTML
 * receipt fields and a list of codes.
 */
package unnamed

import java.time.OffsetDateTime

data class ReturnHtmlTicket(
    val ticketId: String,
    val date: OffsetDateTime,
    val itemsReturnedCount: Int,
    val fiscalBarcodeAt: String?,
    val htmlPrintedReceipt: String?,
    val codes: ArrayList<String>
)
