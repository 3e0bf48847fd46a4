package unnamed

import kotlinx.serialization.Serializable

/**
 * origin and availablePartnerIds are required; the A/B test fields fall back to defaults.
 */
@Serializable
internal data class LandingViewParams(
    val origin: String,
    val availablePartnerIds: List<String>,
    val abtestId: String = "landingPageRollout",
    val abtestVariant: String = "variant_A",
)
