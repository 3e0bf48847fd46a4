package unnamed

/**
 * Extended ticket total payment.
 *
 * @property totalText Text for the total of the ticket.
 * @property totalAmount Amount of the total of the ticket.
 * @property isReturnTicket Information for describing if is a return ticket.
 * @property subTotalText Text for the subtotal of the ticket.
 * @property subTotalAmount Amount for the subtotal of the ticket.
 * @property roundingText Text for the rounding concept of the ticket.
 * @property roundingAmount Amount for the rounding concept of the ticket.
 */
data class ExtendedTicketTotalPayment(
    val topSeparator: String = "",
    val totalText: String,
    val totalAmount: String,
    val bottomSeparator: String = "",
    val isReturnTicket: Boolean = false,
    val subTotalText: String = "",
    val subTotalAmount: String = "",
    val roundingText: String = "",
    val roundingAmount: String = "",
    val middleSeparator: String = "",
    val totalStyle: SizeMode = SizeMode.NORMAL,
    val quantityArticles: String = "",
    val totalDiscountAmount: String = "",
    val totalDiscountText: String = "",
    val totalTaxes: String = "",
    val totalTaxesText: String = "",
    val tenderChanges: List<Any> = emptyList(),
)
