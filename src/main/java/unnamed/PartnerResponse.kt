/*
 * Serializable partner payload with an icon, a default tier id and a list of tiers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerResponse(
    val id: String,
    val name: String,
    val icon: ImageResponse,
    val description: String,
    val defaultTierId: String,
    val tiers: List<PartnerTierResponse>
)
