package unnamed

import kotlinx.serialization.Serializable

/**
 * availablePlans defaults to empty when absent, and its entries may be null.
 */
@Serializable
data class LandingPartnerResponse(val name: String, val description: String, val availablePlans: List<AvailablePlanResponse?> = emptyList())
