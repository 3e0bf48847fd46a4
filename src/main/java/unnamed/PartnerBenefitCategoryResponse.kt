package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be present when decoding.
 */
@Serializable
data class PartnerBenefitCategoryResponse(
    val id: String,
    val title: String,
    val businessCategory: String,
    val name: String,
)
