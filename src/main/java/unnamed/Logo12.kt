package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `bottom` has no default, so JSON must contain the key, even as null. A missing key fails
 * decoding.
 */
@Serializable
data class Logo12(
    @SerialName("top")
    val top: String,
    @SerialName("bottom")
    val bottom: String?,
    @SerialName("highlightBottom")
    val highlightBottom: Boolean
)
