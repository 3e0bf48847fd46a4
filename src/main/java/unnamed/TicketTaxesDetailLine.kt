/*
 * Holds tax text fields; netAmount, taxGroupName and taxLabel default to empty strings.
 */
package unnamed

data class TicketTaxesDetailLine(
    val taxValue: String,
    val amount: String,
    val netAmount: String = "",
    val taxableAmount: String,
    val taxGroupName: String = "",
    val taxLabel: String = "",
)
