package unnamed

import kotlinx.serialization.Serializable

/**
 * gamifiedTierId may be missing from input and then decodes as null.
 */
@Serializable
data class ExpressUpgradeViewParams(
    val currentTierId: String,
    val selectedTierId: String,
    val gamifiedTierId: String? = null,
)
