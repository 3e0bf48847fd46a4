package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so serialized input must contain both.
 */
@Serializable
data class GenericCode(
    val encodingType: EncodingType2,
    val code: String
)
