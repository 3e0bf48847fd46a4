/*
 * Plain holder for the returned-items section of a German ticket. Equality covers all nine
 * properties, and copy() shares the same mutable returnedItems list.
 */
package unnamed

data class TicketGermanyReturnedItemContent(
    val returnedItems: ArrayList<ReturnedTicketGermanyItem>,
    val totalPayment: TicketTotalPaymentContent,
    val timeStampContent: TicketTimeStampModel,
    val taxesContent: TicketGermanyTaxesContent,
    val currencyCode: String,
    val returnedTicketsTitle: String,
    val returnedReasonText: String,
    val priceDifferenceDescription: String,
    val fiscalizationContentGermany: TicketFiscalizationContentGermany
)
