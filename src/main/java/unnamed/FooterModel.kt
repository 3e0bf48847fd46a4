package unnamed

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when any of the four fields is missing.
 */
@Serializable
data class FooterModel(
    val title: String,
    val imageUrl: String,
    val url: String,
    val button: String,
)
