/*
 * Immutable purchase summary model for the UI; vendor may be null, and externalProducts maps
 * string keys to values of any type.
 */
package unnamed

import java.time.OffsetDateTime

public data class PurchaseSummaryUIModel(
    public val ticketId: String,
    public val summaryTitle: String,
    public val date: OffsetDateTime,
    public val ticketData: SummaryTicket,
    public val ticketType: ErrorType2,
    public val summaryAmounts: SummaryAmounts,
    public val amounts: Amounts,
    public val footerInfo: FooterInfo,
    public val vendor: SummaryVendor?,
    public val externalProducts: Map<String, Any>,
    public val origin: StorageMode,
)
