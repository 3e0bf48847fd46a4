package unnamed

import kotlinx.serialization.Serializable

/**
 * Only gamifiedTierId may be missing when decoding; the other three fields are required.
 */
@Serializable
data class ExpressUpgradeButtonParams(
    val currentTierId: String,
    val selectedTierId: String,
    val gamifiedTierId: String? = null,
    val upgradeType: String
)
