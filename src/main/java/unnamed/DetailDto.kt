package unnamed

import kotlinx.serialization.Serializable

/**
 * Either field may be null in the serialized form.
 */
@Serializable
data class DetailDto(
    val howTo: String?,
    val afterOpen: String?,
)
