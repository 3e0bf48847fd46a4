/*
 * Carries stock availability decoded with kotlinx.serialization; each property has a default, so
 * an absent key falls back to zero, false, an empty list or BadgeInfo().
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftStockAvailability(
    val availabilityIndicator: Int = 0,
    val badgeInfo: BadgeInfo = BadgeInfo(),
    val onlineAvailable: Boolean = false,
    val orderableQuantities: List<OrderableQuantity> = emptyList(),
    val minOrderableQuantity: Int = 0
)
