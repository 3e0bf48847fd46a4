package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing label or url decodes to its default instead of failing.
 */
@Serializable
data class MindshiftSuggestion(
    val label: String = "",
    val url: String = "",
)
