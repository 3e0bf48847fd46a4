package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
data class Logo10(
    val imageUrl: String,
    val slogan: String
)
