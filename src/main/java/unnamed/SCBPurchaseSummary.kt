/*
 * Holds an icon URL, a units-per-prize count and the purchase units.
 */
package unnamed

data class SCBPurchaseSummary(
    val iconUrl: String,
    val unitsPerPrize: Int,
    val units: PurchaseUnits,
)
