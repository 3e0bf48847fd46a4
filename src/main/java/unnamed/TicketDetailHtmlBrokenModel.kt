/*
 * Ticket detail for a broken-HTML ticket: it adds sequence number, workstation, total amount and
 * store id to the shared ticket fields, and its type defaults to BROKEN_HTML.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

data class TicketDetailHtmlBrokenModel(
    override val id: String,
    override val date: OffsetDateTime,
    override val isFavorite: Boolean,

    val languageCode: String = "",
    override val hasInvoice: Boolean = false,
    override val watermarkUrl: String = "",
    override val type: TicketType = TicketType.BROKEN_HTML,

    val sequenceNumber: String,
    val workstation: String,
    val totalAmount: BigDecimal,
    val storeId: String,

    ) : TicketDetailModel
