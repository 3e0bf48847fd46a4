package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; the background image may be null.
 */
@Serializable
data class DetailInformation(
    val backgroundImage: String?,
)
