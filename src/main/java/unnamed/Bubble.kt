package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable icon URL and name; both are required when decoding.
 */
@Serializable
data class Bubble(
    val iconUrl: String,
    val name: String
)
