package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable; bottom may be null, while top and highlightBottom must be present.
 */
@Serializable
data class Logo4 (
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean,
) {
    /**
     * Empty companion object, with no members shown here.
     */
    companion object
}
