package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized minimum-purchase state; all four fields are required and have no defaults.
 */
@Serializable
data class MinimumPurchaseParams(
    val selectedTier: String,
    val minimumAmount: Double,
    val amountSpent: Double,
    val hasAvailableTiers: Boolean
) {
    companion object
}
