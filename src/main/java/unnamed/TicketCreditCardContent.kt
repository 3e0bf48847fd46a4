/*
 * Groups the paid cards of a ticket with one long line of text for display.
 */
package unnamed

data class TicketCreditCardContent(
    val cardPayments: List<TicketPaymentCard2>,
    val longLineText: String,
)
