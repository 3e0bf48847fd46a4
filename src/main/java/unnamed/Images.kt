/*
 * Serializable image variants by size, each null when its key is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val thumbnail: Image? = null,
    val medium: Image? = null,
    val big: Image? = null,
    val original: Image? = null
)
