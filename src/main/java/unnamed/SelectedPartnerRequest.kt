package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class SelectedPartnerRequest(
    val id: String,
    val tierId: String
)
