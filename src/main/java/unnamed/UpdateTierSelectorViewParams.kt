package unnamed

import kotlinx.serialization.Serializable

/**
 * partnerId must be present when decoding; preselectedTier may be absent and then is null.
 */
@Serializable
data class UpdateTierSelectorViewParams(val partnerId: String, val preselectedTier: String? = null)
