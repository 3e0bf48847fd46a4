package unnamed

import kotlinx.serialization.Serializable

/**
 * altText defaults to null, so input without it still decodes.
 */
@Serializable
data class ImageResponse(val url: String, val altText: String? = null)
