/*
 * Serializable pairing of an optional brand icon URL with a list of locations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PartnerBenefitLocationInfo(
    val brandIconUrl: String?,
    val locations: List<LocationInfo>
)
