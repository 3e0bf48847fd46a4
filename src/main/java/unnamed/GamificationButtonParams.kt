/*
 * Serializable button parameters whose properties keep their own names as serialized keys;
 * gamifiedTier may be absent and defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamificationButtonParams(
    @SerialName("origin")
    val origin: String,
    @SerialName("selectedTiers")
    val selectedTiers: List<String>,
    @SerialName("gamifiedTier")
    val gamifiedTier: String? = null,
)
