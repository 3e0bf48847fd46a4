/*
 * Holds the total and optional discount texts as a SummaryStatus, printed under the label Sync.
 */
package unnamed

public data class SyncSummary(
    public val totalAmount: String,
    public val discounts: String?,
) : SummaryStatus {
    override fun toString(): String = "Sync(totalAmount=$totalAmount, discounts=$discounts)"
}
