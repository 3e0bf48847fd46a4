package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so a missing one fails deserialization.
 */
@Serializable
data class SelfscanningResponseDepositModel(
    val total: Money2,
    val count: Int
)
