/*
 * Module-internal content of a returned fiscal ticket. storeInfoHeader, the two titles and
 * tenderChanges default to empty values. fiscalizationContent is nullable, but it defaults to a
 * content of eight empty strings, so it is null only when a caller passes null.
 */
package unnamed

internal data class TicketReturnedFiscalItemContent(
    val returnedItems: ArrayList<ReturnedTicketItems>,
    val totalPayment: PaymentTotal,
    val timeStampContent: TicketTimeStampModel,
    val storeInfoHeader: TicketTimeStampModel = TicketTimeStampModel(),
    val taxesContent: TaxesContent,
    val currencyCode: String,
    val currencySymbol: String,
    val returnedTicketsTitle: String,
    val returnedReasonText: String,
    val priceDifferenceDescription: String,
    val itemListTitle: String = "",
    val paymentDetailTitle: String = "",
    val tenderChanges: List<TenderChangesItem> = emptyList(),
    val fiscalizationContent: TicketFiscalizationContent? = TicketFiscalizationContent("", "", "", "", "", "", "", "")
)
