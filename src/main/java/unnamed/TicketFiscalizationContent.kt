/*
 * Holds a ticket's fiscalization strings; only registrationMode and separatorLine may be null.
 */
package unnamed

data class TicketFiscalizationContent(
    val rin: String,
    val storeTax: String,
    val workstationId: String,
    val registrationMode: String?,
    val bkp: String,
    val fik: String,
    val pkp: String,
    val separatorLine: String?
)
