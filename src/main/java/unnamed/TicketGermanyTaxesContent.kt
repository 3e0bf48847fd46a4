/*
 * Immutable value holding a ticket's tax lines, tax sum, C and F flags with their texts, and a
 * separator.
 */
package unnamed

data class TicketGermanyTaxesContent(
    val titleLine: TicketTitleLine,
    val taxesLineList: List<TicketTaxLine>,
    val taxSum: TicketTaxSumLine,
    val isTaxTypeCApplied: Boolean,
    val isTaxTypeFApplied: Boolean,
    val taxTypeCText: String,
    val taxTypeFText: String,
    val separatorString: String,
)
