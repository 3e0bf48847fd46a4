/*
 * Serializable pair of a MIME type and a URL; both default to empty strings, so either may be
 * missing from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlternativeUrls(
    val mimeType: String = "",
    val url: String = "",
)
