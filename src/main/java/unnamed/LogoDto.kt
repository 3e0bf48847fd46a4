package unnamed

import kotlinx.serialization.Serializable

/**
 * bottom has no default, so the key must be present, though null is accepted.
 */
@Serializable
data class LogoDto(
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean,
)
