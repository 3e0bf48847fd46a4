/*
 * Serializable plan tier response. price needs a contextual BigDecimal serializer registered in
 * the serializers module. numberOfFreeMonths defaults to null when it is absent.
 */
package unnamed

import java.math.BigDecimal

@kotlinx.serialization.Serializable
internal data class PlanUpdateTierResponse(
    val id: String,
    val name: String,
    val description: String,
    @kotlinx.serialization.Contextual val price: BigDecimal,
    val numberOfFreeMonths: Int? = null,
    val minPurchaseRequired: Boolean,
    val goals: List<String>,
    val isSelected: Boolean,
    val isScheduled: Boolean,
    val expressUpgrades: List<PlanUpdateExpressUpgradeResponse>,
    val information: PlanUpdateInformationResponse,
)
