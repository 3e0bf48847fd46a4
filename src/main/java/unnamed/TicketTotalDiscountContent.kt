/*
 * Plain data holder pairing a title string with an amount string.
 */
package unnamed

data class TicketTotalDiscountContent(
    val title: String,
    val amount: String
)
