package unnamed

import kotlinx.serialization.Serializable

/**
 * Only partnerId must be present, and a missing tier decodes as null.
 */
@Serializable
data class UpdateTierSelectorButtonParams(
    val partnerId: String,
    val preselectedTier: String? = null,
    val selectedTier: String? = null,
)
