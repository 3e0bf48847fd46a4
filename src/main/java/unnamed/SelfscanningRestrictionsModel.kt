package unnamed

import kotlinx.serialization.Serializable

/**
 * Null means the restriction is absent from the payload.
 */
@Serializable
data class SelfscanningRestrictionsModel (
    val age:Int? = null,
    val maxQuantity: Int? = null,
    val times: List<String>? = null
)
