package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either is missing.
 */
@Serializable
internal data class PetsHeaderData(
    val title: String,
    val type: PetsType,
)
