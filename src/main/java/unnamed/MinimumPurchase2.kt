/*
 * Minimum-purchase item tied to one partner and tier, with UI model.
 */
package unnamed

internal data class MinimumPurchase(
    val partnerId: String,
    val tierId: String,
    val ui: MinimumPurchaseUiModel,
) : MinimumPurchaseItem
