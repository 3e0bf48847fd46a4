package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; the background image may be null.
 */
@Serializable
data class DetailInformation2(
    val backgroundImage: String?,
)
