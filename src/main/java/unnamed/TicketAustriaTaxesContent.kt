/*
 * Groups a title line, tax lines and their sum with texts for tax type C, exemption and
 * separation.
 */
package unnamed

data class TicketAustriaTaxesContent(
    val titleLine: TitleLine,
    val taxesLineList: List<*>,
    val taxSum: TicketTaxSumLine,
    val isTaxTypeCApplied: Boolean,
    val taxTypeCText: String,
    val taxExemptText: String,
    val separatorString: String,
)
