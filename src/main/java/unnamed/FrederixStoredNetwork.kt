package unnamed

import kotlinx.serialization.Serializable

/**
 * netId defaults to null, so encoded data may omit it.
 */
@Serializable
data class FrederixStoredNetwork(
    val ssid: String,
    val terms: Int,
    val netId: Int? = null,
)
